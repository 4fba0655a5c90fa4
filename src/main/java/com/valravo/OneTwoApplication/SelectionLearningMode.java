/*
 * A menu screen: seven buttons share one click handler, and each opens a different learning
 * activity. An ad banner shows one of five drawables, changing every four seconds. Tapping the
 * banner opens the store page for the package at the same index. The timer starts again from its
 * own onFinish, so the index posAdsChange is shared between the rotation and the banner's click
 * handler, and onDestroy cancels whichever timer is current.
 */
package com.valravo.OneTwoApplication;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

public class SelectionLearningMode extends Activity implements View.OnClickListener{
	private Button btn_SelectNumer,btn_SelectNumerSplling,btn_SelectNumerCounting,btn_SelectNumerKeyBoard,btn_SelectNumerColour,btn_SelectNumerFunLearning,btn_SelectNumerFlashCard;
	public CountDownTimer cdt;
	public Intent intFor_SelectLearning;
	/**
	 * The image array and the package array below are parallel: posAdsChange picks the entry in
	 * both, so they must keep the same length and order.
	 */
	public Integer[] arr_ImageAds={R.drawable.ad1,R.drawable.ad2,R.drawable.ad3,R.drawable.ad4,R.drawable.ad5};
	public String[] arr_LinksAds={"com.valravo.KidApplication","com.valravo.MyFirstWord",
			  "com.valravo.AndroidZooFree","com.valravo.AndroidZoo",
			  "com.valravo.TechnicalAToZeee"};
	public int posAdsChange=0;
	private ImageView img_ForValraVoAds;
	Animation anim;
    @Override
    protected void onCreate(Bundle savedInstanceState) {    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selectionlearningmode);           
        btn_SelectNumer=(Button)findViewById(R.id.btn_learnNumbers);
        btn_SelectNumerSplling=(Button)findViewById(R.id.btn_learnspellig);
        btn_SelectNumerCounting=(Button)findViewById(R.id.btn_learncounting);
        btn_SelectNumerKeyBoard=(Button)findViewById(R.id.btn_learnkeyboard);
        btn_SelectNumerColour=(Button)findViewById(R.id.btn_learncolour);
        btn_SelectNumerFunLearning=(Button)findViewById(R.id.btn_learnfunclick);
        btn_SelectNumerFlashCard=(Button)findViewById(R.id.btn_learnflashcard);
        img_ForValraVoAds=(ImageView)findViewById(R.id.img_ForAds);
        //Button ClickListner For Ads
        img_ForValraVoAds.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// Uses the index at tap time, so the store page matches the ad shown most recently
				// by the rotation.
				intent.setData(Uri.parse("market://details?id=" +arr_LinksAds[posAdsChange]));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(getApplicationContext(), "There is no app store installed.", Toast.LENGTH_SHORT).show();
				}
			}
		});
        btn_SelectNumer.setOnClickListener(this);
        btn_SelectNumerSplling.setOnClickListener(this);
        btn_SelectNumerCounting.setOnClickListener(this);
        btn_SelectNumerKeyBoard.setOnClickListener(this);
        btn_SelectNumerColour.setOnClickListener(this);
        btn_SelectNumerFunLearning.setOnClickListener(this);
        btn_SelectNumerFlashCard.setOnClickListener(this);
        funForCahngeAds();
        }
    //Funvtion For Cahnge Ads of Image
    private void funForCahngeAds(){
		// A 4000 ms run with a 1 ms tick interval; onTick does nothing, so only onFinish matters,
		// giving one ad change every four seconds.
		cdt=new CountDownTimer(4000, 1){

			@Override
			public void onTick(long millisUntilFinished) {

			}

			@Override
			public void onFinish() {
				posAdsChange++;
				// Wraps the index. For example, after the fifth ad, 4 becomes 5, which is greater
				// than 4 (length 5 minus 1), so it resets to 0.
				if(posAdsChange>arr_ImageAds.length-1){
				posAdsChange=0;
                }
				imageSetWithAnimation(posAdsChange);
				// Starts a new timer and stores it in cdt, so cdt always holds the live timer that
				// onDestroy cancels.
				funForCahngeAds();
				
			}
			
		}.start();
	}
    //function for set image on view of Ads Image
    public void imageSetWithAnimation(int postion){
		anim=AnimationUtils.loadAnimation(this, R.anim.topbotom);
		// Sets the drawable as the view's background, not its image source, then attaches the
		// slide animation loaded just above.
		img_ForValraVoAds.setBackgroundResource(arr_ImageAds[postion]);
		img_ForValraVoAds.setAnimation(anim);
	}
    @Override
    protected void onResume() {   
    	super.onResume();
    	// Clears the intent kept from the last button launch once the user returns to this menu.
    	if(intFor_SelectLearning!=null){
    		intFor_SelectLearning=null;
    	}
    }
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Stops the self-restarting chain; without this, onFinish would keep touching the banner
    	// after the activity is gone.
    	cdt.cancel();
    }
	@Override
	public void onClick(View arg0) {
		// Dispatches on the clicked view's id; ids not listed fall through and do nothing.
		switch(arg0.getId()){
		case R.id.btn_learnNumbers:
			intFor_SelectLearning=new Intent(getApplicationContext(), ABCKidsApplicationActivity.class );
			startActivity(intFor_SelectLearning);
			break;
		case R.id.btn_learnspellig:		
			intFor_SelectLearning=new Intent(getApplicationContext(), LargeABC.class );
			startActivity(intFor_SelectLearning);
			break;
		case R.id.btn_learncounting:
			intFor_SelectLearning=new Intent(getApplicationContext(), Counting.class );
			startActivity(intFor_SelectLearning);
			break;
		case R.id.btn_learnkeyboard:
			intFor_SelectLearning=new Intent(getApplicationContext(), ListenSound.class );
			startActivity(intFor_SelectLearning);
			break;
		case R.id.btn_learnfunclick:
			intFor_SelectLearning=new Intent(getApplicationContext(),  LeranNumberWithFun.class );
			startActivity(intFor_SelectLearning);
			break;
		case R.id.btn_learncolour:
			intFor_SelectLearning=new Intent(getApplicationContext(),  PaintActivity.class );
			startActivity(intFor_SelectLearning);
			break;
		case R.id.btn_learnflashcard:
			intFor_SelectLearning=new Intent(getApplicationContext(),  FlashCards.class );
			startActivity(intFor_SelectLearning);
			break;
		}
	}
}

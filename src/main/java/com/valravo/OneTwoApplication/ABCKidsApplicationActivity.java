package com.valravo.OneTwoApplication;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * Main screen: shows the intro animations and link buttons, draws a burst of stars where the kid
 * image is touched, and keeps fading one random star image.
 */
public class ABCKidsApplicationActivity extends Activity  implements View.OnClickListener {
	
	
	
	
	Animation anim;
	Animation anim2;
	Animation anim3;
	Animation anim4;
	Animation anim5;
	Animation anim6;
	
   	RelativeLayout starLayout;
	
	
	
	CountDownTimer timer;
	int x;
	int y;
	private ImageView imgstar1 ;
	public ImageView tv;
	public ImageView tv2;
	public ImageView tv3;
	public ImageView tv4;
	public ImageView tv5;
	public ImageView tv6;
	Animation animtforRotation;
	Animation animtforenter;
	
	
	private LinearLayout linerMain;
	private Button btnclicks;
	private Button btnForlikeFbPage;
	private ImageView imgviewforkids;
	public Animation animt;
	public Animation animbtn;
	private Button btnForMoreApps;
	private Button btnForValraVo;
	private Button btnForShareWithFriendss;
	private Button btnForFeedback;

    int fade;
    /**
     * The ids of the six star images that infinitefade picks from.
     */
    int[] fadeeffet= {R.id.imageView2,R.id.imageView3,R.id.imageView4,R.id.imageView5,R.id.imageView6,R.id.imageView7};
    public  Animation myFadeInAnimation;
    public  Animation myFadeInAnimation1;
    public  Animation myFadeOutAnimation;
    public  Animation myFadeOutAnimation1;
    public  Boolean showlinrf=false;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainformain);
        

        animtforenter=AnimationUtils.loadAnimation(this,R.anim.animation_enter);
      
        animtforRotation=AnimationUtils.loadAnimation(this,R.anim.rotationnew);
        
        
        
        
        btnForlikeFbPage = (Button)findViewById(R.id.butForLike);
        linerMain = (LinearLayout)findViewById(R.id.linerForButtons);
		linerMain.setAnimation(animtforenter);
		
		  imgviewforkids = (ImageView)findViewById(R.id.imageView1);
		  btnclicks = (Button)findViewById(R.id.btnclick);
		  btnclicks.setOnClickListener(this);
		  animbtn=AnimationUtils.loadAnimation(this,R.anim.animationfortxt);
		  animt=AnimationUtils.loadAnimation(this,R.anim.animationforimage);
		  
		  btnForMoreApps = (Button)findViewById(R.id.butForMoreApps);
		  // The same animtforRotation instance is started on five buttons, so any change made to
		  // it affects all of them.
		  btnForMoreApps.startAnimation(animtforRotation);
		  btnForMoreApps.setOnClickListener(new View.OnClickListener() {
			 
		 	  	public void onClick(View v) {
		    	   
		    	   Intent browses = new Intent(Intent.ACTION_VIEW, 
	                       Uri.parse("https://play.google.com/store/search?q=examplestudio&c=apps"));  
	            startActivity(browses);  	  
	            }
		    	
		    });
		  
		  
		  
		  btnForValraVo = (Button)findViewById(R.id.butForValraVo);
		  btnForValraVo.startAnimation(animtforRotation);
		  btnForValraVo.setOnClickListener(new View.OnClickListener() {
				 
			  	public void onClick(View v) {
			    	   
			    	   Intent browses = new Intent(Intent.ACTION_VIEW, 
		                       Uri.parse("https://play.google.com/store/search?q=examplestudio&c=apps"));  
		            startActivity(browses);  	  
		            }
			    	
			  });
		  btnForShareWithFriendss = (Button)findViewById(R.id.butForShareWithFriends);
		  btnForShareWithFriendss.startAnimation(animtforRotation);
		  btnForShareWithFriendss.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					
					Intent intent=new Intent(Intent.ACTION_SEND);
						
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"write email address" });
					intent.putExtra(Intent.EXTRA_SUBJECT, "ExampleStudio");
					intent.putExtra(
							Intent.EXTRA_TEXT,
							"Keep Loving ExampleStudio!!!\n"+
							"I am using Kid Number "+"123"+" ExampleStudio App:   "+
							"https://play.google.com/store/apps/details?id=com.valravo.OneTwoApplication&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5teXN0aWNmdW5kcml2ZXMuT25lVHdvQXBwbGljYXRpb24iXQ.."+"\n"+
							"For More ExampleStudio Apps Click here:  "+
					        "https://play.google.com/store/apps/developer?id=ExampleStudio");
					// The chooser throws ActivityNotFoundException when nothing can handle the
					// send intent; the toast reports this instead of crashing.
					try 
				    {
					    startActivity(Intent.createChooser(intent, "Send mail..."));
				    }
				    catch (ActivityNotFoundException ex)
				    {
				      Toast.makeText(getApplicationContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				    }      
	            }
		    	
		    });
		  btnForlikeFbPage.startAnimation(animtforRotation);
		  btnForlikeFbPage.setOnClickListener(new View.OnClickListener() {
			 
			  	public void onClick(View v) {
			    	   
			    	   Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/pages/Example-Studio/000000000000000"));
		 	   	 	   startActivity(browserIntent);
		 	   	 	  
		            }
			    	
			    });
		  btnForFeedback = (Button)findViewById(R.id.butForFeedBack);
		  btnForFeedback.startAnimation(animtforRotation);
		  btnForFeedback.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					
					  Intent intent  = new Intent(Intent.ACTION_VIEW); 
				      
				      intent.setData(Uri.parse("market://details?id="+"com.valravo.OneTwoApplication"));  
				              
				      try
				      {
				          startActivity(intent);
				      }
				      catch (ActivityNotFoundException ex)
				      {
				          Toast.makeText(getApplicationContext(), "There is no app store installed.", Toast.LENGTH_SHORT).show();
				      }
	            }
		    });
		  imgviewforkids.setAnimation(animt);
		  btnclicks.setAnimation(animbtn);
		  imgviewforkids.setOnClickListener(this);
		  
		  starLayout = (RelativeLayout) findViewById(R.id.reltvlayout);
		
		  
		
      ImageView i = (ImageView) findViewById(R.id.imageVi);

      anim = AnimationUtils.loadAnimation(this, R.anim.rotate);
      anim2 = AnimationUtils.loadAnimation(this, R.anim.rotate2);
      anim3 = AnimationUtils.loadAnimation(this, R.anim.rotate3);
      anim4 = AnimationUtils.loadAnimation(this, R.anim.rotate4);
      anim5 = AnimationUtils.loadAnimation(this, R.anim.rotate5);
      anim6 = AnimationUtils.loadAnimation(this, R.anim.rotate6);
     
      
      i.startAnimation(anim);    
      
      infinitefade();
    Handler handler=new Handler();
   
    Runnable r=new Runnable() {
		
		public void run() {
			
		}
	};
	handler.postDelayed(r,1000);
    	
     	
	imgviewforkids.setOnTouchListener(new View.OnTouchListener() {
					
		public boolean onTouch(View arg0, MotionEvent arg1) {
			
			int action = arg1.getAction();
	        switch (action) 
	        {   
	        case MotionEvent.ACTION_DOWN:
	        // x and y must be stored before newimage(), which reads them for the star margins.
	        y=(int) arg1.getY();  //     Y co-ordinate of the touch co-ordinates
	        x=(int) arg1.getX();   //     X co-ordinate of the touch co-ordinates
	        
	        
	        
	        // newimage must run before the calls below, because it creates tv to tv6; until the
	        // first touch these fields are null.
	        newimage();
	        tv.startAnimation(anim);
	        tv2.startAnimation(anim2);
	        tv3.startAnimation(anim3);
	        tv4.startAnimation(anim4);
	        tv5.startAnimation(anim5);
	        tv6.startAnimation(anim6);
	        
	        // Forces each star into a 60x65 box whose top-left corner is the touch point; e.g. a
	        // touch at (100,200) gives the bounds (100,200,160,265).
	        tv.layout(x,y,x+60,y+65);  // moving the image to where it was touched
	        tv.setEnabled(true);
	        
	        tv2.layout(x,y,x+60,y+65);  // moving the image to where it was touched
	        tv2.setEnabled(true);
	        
	        tv3.layout(x,y,x+60,y+65);  // moving the image to where it was touched
	        tv3.setEnabled(true);
	        
	        tv4.layout(x,y,x+60,y+65);  // moving the image to where it was touched
	        tv4.setEnabled(true);
	        
	        tv5.layout(x,y,x+60,y+65);  // moving the image to where it was touched
	        tv5.setEnabled(true);
	        
	        tv6.layout(x,y,x+60,y+65);  // moving the image to where it was touched
	        tv6.setEnabled(true);
	            
	        starLayout.removeView(tv);
	        starLayout.removeView(tv2);
	        starLayout.removeView(tv3);
	        starLayout.removeView(tv4);
	        starLayout.removeView(tv5);
	        starLayout.removeView(tv6);
	        
	        }
	        
			// Returning false leaves the event unconsumed, so the view's own touch handling still
			// runs and the click listener (the shake in onClick) still fires after the stars are
			// drawn.
			return false;
						}
				  });
        }  
	      
		
	
	 
   
    
    /**
     * Builds six new star views around the last touch point and adds them to starLayout, replacing
     * whatever tv to tv6 held before.
     */
    public void newimage()
    {
    	tv = new ImageView(this);
        
        RelativeLayout.LayoutParams vp1 = new RelativeLayout.LayoutParams(1, 1);  //setting width and height
        vp1.leftMargin = x;   // left margin of the image view, i.e. the touch co-ordinates
        vp1.topMargin= y;  //top margin of the image view
        tv.setLayoutParams(vp1);
        starLayout.addView(tv);  //adding the image view to the layout
        tv.setImageResource(R.drawable.star1); 
       
        tv2 = new ImageView(this);
        
        RelativeLayout.LayoutParams vp2 = new RelativeLayout.LayoutParams(2, 2);  //setting width and height
        vp2.leftMargin = x+1;   // left margin of the image view, i.e. the touch co-ordinates
        vp2.topMargin= y+1;  //top margin of the image view
        tv2.setLayoutParams(vp2);
        starLayout.addView(tv2);  //adding the image view to the layout
        tv2.setImageResource(R.drawable.star2); 
        
        tv3 = new ImageView(this);
        
        RelativeLayout.LayoutParams vp3 = new RelativeLayout.LayoutParams(3, 3);  //setting width and height
        vp3.leftMargin = x+2;   // left margin of the image view, i.e. the touch co-ordinates
        vp3.topMargin= y+2;  //top margin of the image view
        tv3.setLayoutParams(vp3);
        starLayout.addView(tv3);  //adding the image view to the layout
        tv3.setImageResource(R.drawable.star3); 
       
        tv4 = new ImageView(this);
        
        RelativeLayout.LayoutParams vp4 = new RelativeLayout.LayoutParams(4, 4);  //setting width and height
        vp4.leftMargin = x+3;   // left margin of the image view, i.e. the touch co-ordinates
        vp4.topMargin= y+3;  //top margin of the image view
        tv4.setLayoutParams(vp4);
        starLayout.addView(tv4);  //adding the image view to the layout
        tv4.setImageResource(R.drawable.star4); 
        
        tv5 = new ImageView(this);
        
        RelativeLayout.LayoutParams vp5 = new RelativeLayout.LayoutParams(5, 5);  //setting width and height
        // tv5 and tv6 sit up and to the left of the touch point while tv2 to tv4 sit down and to
        // the right; e.g. for a touch at (100,200) tv5 gets margins (99,199) and tv6 gets
        // (98,198).
        vp5.leftMargin = x-1;   // left margin of the image view, i.e. the touch co-ordinates
        vp5.topMargin= y-1;  //top margin of the image view
        tv5.setLayoutParams(vp5);
        starLayout.addView(tv5);  //adding the image view to the layout
        tv5.setImageResource(R.drawable.star5); 
        
        tv6= new ImageView(this);
        
        RelativeLayout.LayoutParams vp6 = new RelativeLayout.LayoutParams(6, 6);  //setting width and height
        vp6.leftMargin = x-2;   // left margin of the image view, i.e. the touch co-ordinates
        vp6.topMargin= y-2;  //top margin of the image view
        tv6.setLayoutParams(vp6);
        starLayout.addView(tv6);  //adding the image view to the layout
        tv6.setImageResource(R.drawable.star6); 
        
        
        
    }
    // Fades a randomly chosen star image and repeats every second
    public void infinitefade()
    {
    	
    	// Math.random() is in [0,1), so fade is always 0 to 5, a valid index into fadeeffet; e.g.
    	// 0.97 * 6 = 5.82, floored to 5, picks R.id.imageView7.
    	fade=(int) Math.floor(Math.random()*fadeeffet.length);
    	myFadeInAnimation1 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
    	myFadeOutAnimation1 = AnimationUtils.loadAnimation(this, R.anim.fade_out);
   	 
   	     myFadeInAnimation1.setDuration(3000);
   	     
   	     	 imgstar1 = (ImageView) findViewById (fadeeffet[fade]);
   	     	imgstar1.startAnimation(myFadeInAnimation1);
   	     imgstar1.startAnimation(myFadeOutAnimation1);
   	     	// Each onFinish starts a fresh one-second timer through the recursive call and
   	     	// reassigns this field, so the fade repeats about once a second and timer always
   	     	// refers to the newest countdown.
   	     	timer = new CountDownTimer(1000,1000) {
				
				public void onTick(long millisUntilFinished) {
					
				}
				
				public void onFinish() {
					timer.cancel();
					infinitefade();
					
				}
			}.start();
		
    	
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}

	/**
	 * Shared click handler, registered only for btnclick and imageView1 in onCreate.
	 */
	public void onClick(View v) {
		
		switch(v.getId())
		{
		case R.id.btnclick:
			Intent intForSelectionMode=new Intent(getApplicationContext(),SelectionLearningMode.class);
			startActivity(intForSelectionMode);
			break;
			
		case R.id.imageView1:
		     // A new shake animation is loaded on every click, so repeated taps restart it from
		     // the beginning.
		     Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
		     imgviewforkids.startAnimation(shake);
			break;
		}
		
	}
}

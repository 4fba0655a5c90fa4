/*
 * An Android screen with ten buttons; tapping one plays a raw audio resource and shows a matching
 * image with a zoom animation. onCreate builds the layout, sets the background, loads a banner ad,
 * loads the font and animation, looks up the views and registers the activity as the click
 * listener for every button. onClick picks a case by view id, and each case runs the same steps:
 * reload the animation, stop and release the previous player, create and start a new one, hide the
 * prompt text, then swap the image and attach the animation. The md field is shared between clicks
 * and onDestroy, which releases whichever player is left.
 */
package com.valravo.OneTwoApplication;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class ListenSound extends Activity implements View.OnClickListener{
	/**
	 * Loaded in onCreate and loaded again at the start of every click case, so each tap hands the
	 * image a new Animation instance.
	 */
	public Animation getAnimation;
	/**
	 * Holds only the player from the most recent click; each click releases and replaces it.
	 */
	public MediaPlayer md;
	/**
	 * Image view whose drawable is replaced with the picture for the tapped button.
	 */
	public ImageView imageForclick;
	/**
	 * Font read from the app's assets and applied only to the prompt text view.
	 */
	public Typeface ttf1;
	private Button btnForOneNew,btnForTwoNew,btnForThreeNew,btnForFourNew,btnForFiveNew,btnForSixNew,btnForSevenNew;
	private Button btnForEgitNew,btnForNineNew,btnForTenNew;
	/**
	 * Prompt text that every click case sets to GONE; no shown code makes it visible again.
	 */
	private TextView textViewforPlay;
	private RelativeLayout reltvMainForSetImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.listensoundnew);
       reltvMainForSetImage=(RelativeLayout)findViewById(R.id.reltForSetImage);
       reltvMainForSetImage.setBackgroundResource(R.drawable.pinbak);
      
       // admain ad coding
       AdView adView = (AdView)this.findViewById(R.id.adViewNew);
       adView.loadAd(new AdRequest());
       
        // Gives md a non-null value before any click; the first click releases this player and
        // replaces it.
        md=new MediaPlayer();
		this.getAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
		// get the asset for using my typeface
		this.ttf1 = Typeface.createFromAsset(getAssets(), "font/comic_sans.TTF");
		textViewforPlay=(TextView)findViewById(R.id.textView1);
		textViewforPlay.setTypeface(ttf1);
		imageForclick=(ImageView)findViewById(R.id.butForSpls);
		btnForOneNew=(Button)findViewById(R.id.butOne);
		btnForTwoNew=(Button)findViewById(R.id.butTwo);
		btnForThreeNew=(Button)findViewById(R.id.butThree);
		btnForFourNew=(Button)findViewById(R.id.butFour);
		btnForFiveNew=(Button)findViewById(R.id.butFive);
		btnForSixNew=(Button)findViewById(R.id.butSix);
		btnForSevenNew=(Button)findViewById(R.id.butSeven);
		btnForEgitNew=(Button)findViewById(R.id.butEight);
		btnForNineNew=(Button)findViewById(R.id.butNiine);
		btnForTenNew=(Button)findViewById(R.id.butTen);
		  // All ten buttons share this one listener, so onClick must tell them apart by view id.
		  btnForOneNew.setOnClickListener(this);
		  btnForTwoNew.setOnClickListener(this);
		  btnForThreeNew.setOnClickListener(this);
		  btnForFourNew.setOnClickListener(this);
		  btnForFiveNew.setOnClickListener(this);
		  btnForSixNew.setOnClickListener(this);
		  btnForSevenNew.setOnClickListener(this);
		  btnForEgitNew.setOnClickListener(this);
		  btnForNineNew.setOnClickListener(this);
		  btnForTenNew.setOnClickListener(this);

    }

	@Override
	public void onBackPressed()
	{ 
		super.onBackPressed();
		finish();  }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees only the player from the last click, since each earlier one was released when it
		// was replaced; the null check covers a failed MediaPlayer.create.
		if (md != null) md.release();
	}

	@Override
	public void onClick(View v) {
		// Every case differs only in its raw resource and drawable, and a view id that matches no
		// case does nothing.
		switch(v.getId())
  	  {
		case R.id.butOne:
			
		   	  getAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
				// stop the previous sound before starting a new one
				if (md != null && md.isPlaying()) 
				{
					md.stop(); 
					md.reset(); 
					md.reset(); 
			    } 
				// Runs whether or not the old sound was still playing, so the player is freed
				// before md points to a new one; without it, every tap would leave a player
				// holding its resources.
				if (md != null) md.release();
			  // MediaPlayer.create returns an already prepared player, or null if creation fails;
			  // on null md stays null until the next tap, which the guards here and in onDestroy
			  // allow for.
			  md=MediaPlayer.create(getBaseContext(), R.raw.one);
			    if (md != null) md.start();
			  // GONE also removes the text from layout, so the first tap on any number hides it
			  // for the rest of the screen's life.
			  textViewforPlay.setVisibility(View.GONE);
			  imageForclick.setImageResource(R.drawable.onetxt2);
			  // Attached after the drawable is swapped, so the animation applies to the new image.
			  imageForclick.setAnimation(getAnimation);
			break;
		case R.id.butTwo:
			 getAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
				// Stops the old sound only while it is still playing; a sound that already ended
				// is just released.
				if (md != null && md.isPlaying()) 
				{
					md.stop(); 
					md.reset(); 
					md.reset(); 
			    } 
				if (md != null) md.release();
			  md=MediaPlayer.create(getBaseContext(), R.raw.two);
			    if (md != null) md.start();
			  textViewforPlay.setVisibility(View.GONE);
			  imageForclick.setImageResource(R.drawable.twotxt2);
			  imageForclick.setAnimation(getAnimation); 
			break;
		// From here on each case repeats the first one with the next raw resource and drawable, so
		// any change to the playback steps has to be made in all ten cases.
		case R.id.butThree:
			 getAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
				if (md != null && md.isPlaying()) 
				{
					md.stop(); 
					md.reset(); 
					md.reset(); 
			    } 
				if (md != null) md.release();
			  md=MediaPlayer.create(getBaseContext(), R.raw.three);
			    if (md != null) md.start();
			  textViewforPlay.setVisibility(View.GONE);
			  imageForclick.setImageResource(R.drawable.threetxt2);
			  imageForclick.setAnimation(getAnimation);  
			 break;
		case R.id.butFour:
			 getAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
				if (md != null && md.isPlaying()) 
				{
					md.stop(); 
					md.reset(); 
					md.reset(); 
			    } 
				if (md != null) md.release();
			  md=MediaPlayer.create(getBaseContext(), R.raw.four);
			    if (md != null) md.start();
			  textViewforPlay.setVisibility(View.GONE);
			  imageForclick.setImageResource(R.drawable.fourtxt2);
			  imageForclick.setAnimation(getAnimation);  
            break;
		case R.id.butFive:
			 getAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
				if (md != null && md.isPlaying()) 
				{
					md.stop(); 
					md.reset(); 
					md.reset(); 
			    } 
				if (md != null) md.release();
			  md=MediaPlayer.create(getBaseContext(), R.raw.five);
			    if (md != null) md.start();
			  textViewforPlay.setVisibility(View.GONE);
			  imageForclick.setImageResource(R.drawable.fivetxt2);
			  imageForclick.setAnimation(getAnimation);  
			break;
		case R.id.butSix:
			 getAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
				if (md != null && md.isPlaying()) 
				{
					md.stop(); 
					md.reset(); 
					md.reset(); 
			    } 
				if (md != null) md.release();
			  md=MediaPlayer.create(getBaseContext(), R.raw.six);
			    if (md != null) md.start();
			  textViewforPlay.setVisibility(View.GONE);
			  imageForclick.setImageResource(R.drawable.sixtxt2);
			  imageForclick.setAnimation(getAnimation); 
 
			break;
		case R.id.butSeven:
			 getAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
				if (md != null && md.isPlaying()) 
				{
					md.stop(); 
					md.reset(); 
					md.reset(); 
			    } 
				if (md != null) md.release();
			  md=MediaPlayer.create(getBaseContext(), R.raw.seven);
			    if (md != null) md.start();
			  textViewforPlay.setVisibility(View.GONE);
			  imageForclick.setImageResource(R.drawable.seventxt2);
			  imageForclick.setAnimation(getAnimation);  
			 break;
		case R.id.butEight:
			 getAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
				if (md != null && md.isPlaying()) 
				{
					md.stop(); 
					md.reset(); 
					md.reset(); 
			    } 
				if (md != null) md.release();
			  md=MediaPlayer.create(getBaseContext(), R.raw.eight);
			    if (md != null) md.start();
			  textViewforPlay.setVisibility(View.GONE);
			  imageForclick.setImageResource(R.drawable.eighttxt2);
			  imageForclick.setAnimation(getAnimation); 
 			break;
		case R.id.butNiine:
			 getAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
				if (md != null && md.isPlaying()) 
				{
					md.stop(); 
					md.reset(); 
					md.reset(); 
			    } 
				if (md != null) md.release();
			  md=MediaPlayer.create(getBaseContext(), R.raw.nine);
			    if (md != null) md.start();
			  textViewforPlay.setVisibility(View.GONE);
			  imageForclick.setImageResource(R.drawable.ninetxt2);
			  imageForclick.setAnimation(getAnimation);
			break;
		case R.id.butTen:
			 getAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout);
				if (md != null && md.isPlaying()) 
				{
					md.stop(); 
					md.reset(); 
					md.reset(); 
			    } 
				if (md != null) md.release();
			  md=MediaPlayer.create(getBaseContext(), R.raw.ten);
			    if (md != null) md.start();
			  textViewforPlay.setVisibility(View.GONE);
			  imageForclick.setImageResource(R.drawable.tentxt2);
			  imageForclick.setAnimation(getAnimation);
			// Last case; adding another button needs a new view lookup and listener registration
			// in onCreate as well as a matching case here.
			break;
		
	   }
	}

	
	
}

/*
 * Teaches counting from one to ten. Each horizontal fling moves a position index, shows the
 * matching large numeral, plays its spoken clip, and grows or shrinks a row of dot pictures in
 * linerForCounting. onCreate fills the ten clip ids, wires the store button, starts a ten-second
 * timer that hides that button, and shows numeral one with its first dot. It also routes touches
 * on the layout both to a star effect and to the gesture detector. onFling keeps position, the dot
 * flags and Satatus in step with the views in the row, and replaces mp on each change so one
 * player exists at a time.
 */
package com.valravo.OneTwoApplication;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

public class Counting extends Activity implements GestureDetector.OnGestureListener
{
	 ImageView i;
	 private ImageView imageforNumberss;
	 private ImageView imageforspll;
	 /**
	  * The dot for one lives only in a local view made in onCreate; this field is never assigned,
	  * and no removal path touches that dot.
	  */
	 private ImageView imgforone;
	 /**
	  * The fields imgfortwo through imgforTen hold the dots for two to ten. onFling creates each
	  * one when its position is reached, and later passes the same reference to removeView.
	  */
	 private ImageView imgforthree;
	 private ImageView imgforfour;
	 private ImageView imgforfive;
	 private ImageView imgforSix;
	 private ImageView imgforSeven;
	 private ImageView imgforEight;
	 private ImageView imgforNine;
	 public Animation getAnimation;
	 private ImageView imgfortwo;
	 private ImageView imgforTen;
	 private Button btnForAnimalZOo;
	 private static final String LOGID = "CHECKTHISOUT";
	 /**
	  * Fling thresholds are in pixels and pixels per second. A swipe counts only if it travels
	  * more than 120 px horizontally, drifts at most 250 px vertically and moves faster than 300
	  * px/s horizontally.
	  */
	 private static final int SWIPE_MIN_DISTANCE = 120;
	 private static final int SWIPE_MAX_OFF_PATH = 250;
	 private static final int SWIPE_THRESHOLD_VELOCITY = 300;
	 /**
	  * Each flag is true while the dot for its number has been added since the last reset. onFling
	  * checks it before adding, so revisiting a position does not stack duplicate dots. forone is
	  * never set true.
	  */
	 Boolean forone=false;
	 Boolean fortwo=false;
	 Boolean forthree=false;
	 Boolean forfoure=false;
	 Boolean forfive=false;
	 Boolean forsix=false;
	 Boolean forseven=false;
	 Boolean foreight=false;
	 Boolean fornine=false;
	 Boolean forten=false;
	 /**
	  * Set when the dot for ten is added; the next forward wrap to position zero uses it to strip
	  * dots two to ten before the cycle restarts.
	  */
	 Boolean Satatus=false;
	 GestureDetector gDetector;
	 RelativeLayout l;
	 
	 
	 /**
	  * Holds the star view most recently made by newimage; the touch listener animates it, lays it
	  * out and removes it.
	  */
	 public ImageView tv;
	 /**
	  * Holds the last touch coordinates, stored before newimage reads them as the star's margins.
	  */
	 int x,y;
	 Animation amin8;
	 Animation anim;
	 Animation anim7; 
	  
	 ImageView imgview;
     /**
      * Star pictures that newimage cycles through in order.
      */
     public Integer[] arrStar={
    		 R.drawable.star1,
    		 R.drawable.star5,
    		 R.drawable.star2,
    		 R.drawable.star3,
    		 R.drawable.star4,
    		 R.drawable.star6,
    		 };
    /**
     * Index of the last star used. newimage advances it before use, so the first touch shows
     * arrStar[1] and index 0 first appears on the sixth touch.
     */
    int starpostion =0;
    /**
     * Starts as an empty player that onCreate releases. Afterwards it holds the clip for the
     * current position, and it is released before each replacement and in onDestroy.
     */
    MediaPlayer mp = new MediaPlayer();
 	/**
 	 * arrNumberSound and arrforNumberLarge are parallel: index n holds the clip and the numeral for
 	 * n+1. Both need exactly ten entries to cover position 0..9.
 	 */
 	ArrayList<Integer> arrNumberSound = new ArrayList<Integer>();
 	 public Integer[] arrforNumberLarge={
 		 R.drawable.onetxt2,
         R.drawable.twotxt2,
         R.drawable.threetxt2,
         R.drawable.fourtxt2,
         R.drawable.fivetxt2,
         R.drawable.sixtxt2,
         R.drawable.seventxt2,
         R.drawable.eighttxt2,
         R.drawable.ninetxt2,
         R.drawable.tentxt2
 		 
 	 };
 	 /**
 	  * Lifetime of the store button in milliseconds, i.e. ten seconds.
 	  */
 	 public  long counttimer=10000;
     private LinearLayout linerForCounting;
     public CountDownTimer timers;
     public View view;
 	 Animation animation;
	 Animation animationRepeat;
	 /**
	  * Index into both parallel lists; the numeral shown is position plus one. Forward flings wrap
	  * from 9 to 0, while backward flings stop at 0.
	  */
	 int position = 0;
     @Override
 	public void onCreate(Bundle savedInstanceState)
 	{
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.countinglayout);
 		getAnimation=AnimationUtils.loadAnimation(this,R.anim.animation_forbuttonenter);
 		arrNumberSound.add(R.raw.one);
 		arrNumberSound.add(R.raw.two);
 		arrNumberSound.add(R.raw.three);
 		arrNumberSound.add(R.raw.four);
 		arrNumberSound.add(R.raw.five);
 		arrNumberSound.add(R.raw.six);
 		arrNumberSound.add(R.raw.seven);
 		arrNumberSound.add(R.raw.eight);
 		arrNumberSound.add(R.raw.nine);
 		arrNumberSound.add(R.raw.ten);
 		// The detector reports flings to this activity's onFling; both onTouchEvent and the
 		// layout's touch listener feed it events.
 		gDetector = new GestureDetector(this);
 		imgview = (ImageView) findViewById(R.id.imageViewForLargeABC2);		
 		linerForCounting=(LinearLayout)findViewById(R.id.linerCounting);
 		animationRepeat = AnimationUtils.loadAnimation(Counting.this, R.anim.repeatanimation);
 		btnForAnimalZOo =(Button)findViewById(R.id.butForAnimalZooAdss);
 		btnForAnimalZOo.setAnimation(getAnimation);
 		btnForAnimalZOo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the store listing through a market: URI. If no app handles it,
				// startActivity throws ActivityNotFoundException and a short toast is shown
				// instead.
				Intent intents = new Intent(Intent.ACTION_VIEW);
				   intents.setData(Uri.parse("market://details?id=" + "com.valravo.AndroidZooFree"));
				    try
				    {
				    	startActivity(intents);
				    }
				    catch (ActivityNotFoundException ex)
				    {
				    	Toast.makeText(getApplicationContext(), "There is no app store installed.", Toast.LENGTH_SHORT).show();
				    }
			}
		});
       // hides the ad button once the timer runs out
       timers=new CountDownTimer(counttimer,1)
 		{
 			// Ticks arrive about every millisecond but are ignored; only onFinish acts, after
 			// 10000 ms.
 			@Override
 			public void onTick(long millisUntilFinished)
 			{
 			}

 			@Override
 			public void onFinish()
 			{
 				btnForAnimalZOo.setVisibility(View.GONE);
 			}
 		}.start();
 		// This local view shadows the field of the same name. The dot for one added here stays for
 		// the activity's life, because every removal targets dots two to ten.
 		ImageView imgforone= new ImageView(this);
 		imgforone.setImageResource(R.drawable.c1);
 		linerForCounting.addView(imgforone);
 		imgforone.setAnimation(animationRepeat);

 		l = (RelativeLayout)findViewById(R.id.lll3);
 		// This local view shadows the field i; the rotate animation started here is reused by the
 		// touch listener on each star.
 		ImageView i = (ImageView)findViewById(R.id.imageVier);
 		anim= AnimationUtils.loadAnimation(Counting.this, R.anim.rotate);
 		i.startAnimation(anim);	
 		// Shows numeral one for the starting position 0; the clip for one is played below.
 		imgview.setImageResource(arrforNumberLarge[position]);
		imgview.setAnimation(anim7);
		// Releases the placeholder player created with the field before replacing it with the clip
		// for position 0.
		mp.release();
		mp= MediaPlayer.create(Counting.this,arrNumberSound.get(position));
		mp.start();
		Handler handler = new Handler(); 
 	     Runnable r = new Runnable() 
 	     { 
 	          public void run() 
 	          {
 	          } 
 	     }; 
 	     handler.postDelayed(r, 1000); 

 		 // each touch briefly places a star at the touched point
 		 l.setOnTouchListener(new View.OnTouchListener() 
     	 {
     			
     			@Override
     			public boolean onTouch(View arg0, MotionEvent arg1) 
     			{	          
     		          // The coordinates must be stored before newimage runs, since it reads x and
     		          // y as the star's margins.
     		          y=(int)arg1.getY();
     		          x=(int)arg1.getX();
     				  newimage();			 
     				  tv.startAnimation(anim);
     				  // Lays the star out in a 68 by 67 px box from the touch point. For example,
     				  // a touch at (100, 200) gives bounds from 100,200 to 168,267.
     				  tv.layout(x, y, x+68, y+67);
     				  tv.setEnabled(true);
     				  // Removal happens in the same call as the add, so each touch leaves no new
     				  // star view in l.
     				  l.removeView(tv);
     				  // Returning the detector's result lets flings that start on this layout
     				  // reach onFling.
     				  return gDetector.onTouchEvent(arg1);
     			}
     	 });
 	}
     /**
      * Builds a 35 by 35 px star with its top-left at (x, y), adds it to l and takes the next
      * picture from arrStar. With six stars, starpostion goes from 5 to 6 and is reset to 0.
      */
     public void newimage()
     {	
		    tv = new ImageView(this);
			RelativeLayout.LayoutParams vp = new RelativeLayout.LayoutParams(35, 35);
			vp.leftMargin = x;
			vp.topMargin = y;
			tv.setLayoutParams(vp);
			l.addView(tv);
			starpostion++;
			if(starpostion==arrStar.length)
				starpostion=0;
			tv.setImageResource(arrStar[starpostion]);
     }
     @Override
     protected void onDestroy()
     {
     	super.onDestroy();
     	// Frees the player holding the last clip played.
     	if (mp != null) mp.release();
     }
     @Override
 	public boolean onTouchEvent(MotionEvent me) 
 	{
 		// Touches that no view consumes reach the activity here and go through the same detector,
 		// so they can also trigger onFling.
 		return gDetector.onTouchEvent(me);
 	}
 	@Override
 	public boolean onDown(MotionEvent arg0) 
 	{
 		return false;
 	}
 	@Override
 	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
 			float velocityY)
 	{
 		try 
 		{
 			// Flings that drift more than 250 px vertically change nothing.
 			if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
     			return false;           
 		    // e1 is the down event and e2 the later event, so e1.x minus e2.x is positive for a
 		    // right-to-left swipe; that direction advances to the next number.
 		    if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
 		    { 
 		    	position++;
				// Wraps past ten back to one: position 9 plus one gives 10, which exceeds length
				// minus one (9) and becomes 0.
				if(position>arrforNumberLarge.length-1)
				position=0;
 		    	if(position==0)
 		    	{	    		 
 		    		// Since forone stays false, this reduces to checking Satatus. After a full
 		    		// pass to ten, the dots for two to ten are removed and their flags cleared,
 		    		// leaving only the dot for one.
 		    		if(forone==false)
 			    	{
 		    			if(Satatus==true)
 		    			{
 		    				linerForCounting.removeView(imgfortwo);
 		 					linerForCounting.removeView(imgforthree);
 		 					linerForCounting.removeView(imgforfour);
 		 					linerForCounting.removeView(imgforfive);
 		 					linerForCounting.removeView(imgforSix);
 		 					linerForCounting.removeView(imgforSeven);
 		 					linerForCounting.removeView(imgforEight);
 		 					linerForCounting.removeView(imgforNine);
 		 					linerForCounting.removeView(imgforTen);
 		 					
 		 					fortwo=false;
 		 	    			forthree=false;
 		 	    			forfoure=false;
 		 	    			forfive=false;
 		 	    			forsix=false;
 		 	    			forseven=false;
 		 	    			foreight=false;
 		 	    			fornine=false;
 		 	    			forten=false;
 		    			}
 			    	}
 		       		// Cleared so that later wraps strip the row only after ten has been added
 		       		// again.
 		       		Satatus=false;
 		    	}
 		    	else if(position==1)
 		    	{
 		    		if(fortwo==false)
 			    	{

 		   			 // Every branch from here to position 9 creates the dot for number position
 		   			 // plus one, but only when its flag is false.
 		   			 imgfortwo= new ImageView(this);
 		   			imgfortwo.setImageResource(R.drawable.c2);
		            imgfortwo.setAnimation(animationRepeat);
 		   			 linerForCounting.addView(imgfortwo);
 		   			 fortwo=true;
 			    	}
 		    	}
 		    	 
 		    	else if(position==2)
 		    	{
 		    		if(forthree==false)
 			    	{
 		    			imgforthree= new ImageView(this);
 		    			imgforthree.setImageResource(R.drawable.c3);
 		    			imgforthree.setAnimation(animationRepeat);
 		    			linerForCounting.addView(imgforthree);	    			
 		    			forthree=true;
 			    	} 
 		    	}
 		    	else if(position==3)
 		    	{
 		    		if(forfoure==false)
 			    	{
 	 					imgforfour= new ImageView(this);
 	 					imgforfour.setImageResource(R.drawable.c4);
 	 					imgforfour.setAnimation(animationRepeat);
 	 					linerForCounting.addView(imgforfour);	    			
 	 	    			forfoure=true;
 			    	} 		    		
 		    	}

 		    	else if(position==4)
 		    	{
 		    		if(forfive==false)
 			    	{
 	 			        imgforfive= new ImageView(this);
 	 			        imgforfive.setImageResource(R.drawable.c5);
 	 			        imgforfive.setAnimation(animationRepeat);
 	 			        linerForCounting.addView(imgforfive);			
 	 			        forfive=true;
 			    	}
 		    	}
 		    	
 		    	else if(position==5)
 		    	{
 		    		if(forsix==false)
 			    	{
 	 					imgforSix= new ImageView(this);
 	 					imgforSix.setImageResource(R.drawable.c6);
 	 					imgforSix.setAnimation(animationRepeat);
 	 					linerForCounting.addView(imgforSix);
 	 					forsix=true;   			   			
 			    	}
 		    	}
 		    	else if(position==6)
 		    	{
 		    		if (forseven==false)
 	 	            {				
 		    			imgforSeven= new ImageView(this);
 		    			imgforSeven.setImageResource(R.drawable.c7);
 		    			imgforSeven.setAnimation(animationRepeat);
 		    			linerForCounting.addView(imgforSeven);			
 		    			forseven=true;	
 	 	            }	
 		    	}
 		    
 		    	
 		    	else if(position==7)
 		    	{
 		    		if (foreight==false)
 	 	            {
 		                imgforEight= new ImageView(this);
 		                imgforEight.setImageResource(R.drawable.c8);
 		                imgforEight.setAnimation(animationRepeat);
 		                linerForCounting.addView(imgforEight);
 		                foreight=true;
 	 	            }  	
 		    	}
 		    	else if(position==8)
 		    	{
 		    		if (fornine==false)
 	 	            {
 		                imgforNine= new ImageView(this);
 		                imgforNine.setImageResource(R.drawable.c9);
 		                imgforNine.setAnimation(animationRepeat);
 		                linerForCounting.addView(imgforNine);
 		                fornine=true;
 	 	            }  	 		    		
 		    	}
 		    	else if(position==9)
 		    	{

                   if (forten==false)
 	 	            {
 		                imgforTen= new ImageView(this);
 		                imgforTen.setImageResource(R.drawable.c10);
 		                imgforTen.setAnimation(animationRepeat);
 		                linerForCounting.addView(imgforTen);
 		                forten=true;
 		               // Marks the row as complete so the wrap to 0 clears it.
 		               Satatus=true;
 	 	            } 
 	 	            
 		    	}
 		  		 // The shake animation is reloaded on each forward fling and attached to the new
 		  		 // numeral.
 		  		 anim7= AnimationUtils.loadAnimation(Counting.this, R.anim.anishake);
 		  		animation = AnimationUtils.loadAnimation(Counting.this, R.anim.animationforliner);
 		 		imgview.setImageResource(arrforNumberLarge[position]);
 		 		imgview.setAnimation(anim7);
 		 		 // The previous clip is stopped, reset and released before a new player is
 		 		 // created, so rapid swipes never leave two players in mp's place.
 		 		 if (mp != null) 
 		         {
 		        	 mp.stop();
 		        	 mp.reset();
 		        	 mp.release();
 		         } 
 		 		mp= MediaPlayer.create(Counting.this,arrNumberSound.get(position));
 		 		mp.start(); 
 		    } 
 		    else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) 
 		    { 
 		    	// Backward flings clamp at 0 instead of wrapping, so swiping back on one replays
 		    	// one.
 		    	position--;
 		    	if(position<0)
                 	position=0;
         		
        
         		// Landing on position p removes the dot for number p plus 2, the one added when
         		// moving past p; for example, going from 9 to 8 removes the dot for ten. All flags
         		// for two to ten are cleared, so the next forward fling re-adds the dot for its
         		// new position.
         		if(position==8)
                 {
                	linerForCounting.removeView(imgforTen);
                	
                	fortwo=false;
     	    	    forthree=false;
     	    	    forfoure=false;
     	    	    forfive=false;
     	    	    forsix=false;
     	    	    forseven=false;
     	    	    foreight=false;
     	    	    fornine=false;
     	    	    forten=false;
           		}
 		    	if(position==7)
                 {
                	linerForCounting.removeView(imgforNine);
                	
                	fortwo=false;
     	    	    forthree=false;
     	    	    forfoure=false;
     	    	    forfive=false;
     	    	    forsix=false;
     	    	    forseven=false;
     	    	    foreight=false;
     	    	    fornine=false;
     	    	    forten=false;
           		}
         		if(position==6)
                {
         		  linerForCounting.removeView(imgforEight);
         		
         		  fortwo=false;
    	    	    forthree=false;
    	    	    forfoure=false;
    	    	    forfive=false;
    	    	    forsix=false;
    	    	    forseven=false;
    	    	    foreight=false;
    	    	    fornine=false;
    	    	    forten=false;
         		}
                if(position==5)
                {
                  linerForCounting.removeView(imgforSeven);
                  
                  fortwo=false;
     	    	    forthree=false;
     	    	    forfoure=false;
     	    	    forfive=false;
     	    	    forsix=false;
     	    	    forseven=false;
     	    	    foreight=false;
     	    	    fornine=false;
     	    	    forten=false;
                }

                if(position==4)
                {
                  linerForCounting.removeView(imgforSix);
                  
                  fortwo=false;
     	    	    forthree=false;
     	    	    forfoure=false;
     	    	    forfive=false;
     	    	    forsix=false;
     	    	    forseven=false;
     	    	    foreight=false;
     	    	    fornine=false;
     	    	    forten=false;
                }
           		if(position==3)
           		{
           			linerForCounting.removeView(imgforfive);
           			
           			fortwo=false;
        	    	    forthree=false;
        	    	    forfoure=false;
        	    	    forfive=false;
        	    	    forsix=false;
        	    	    forseven=false;
        	    	    foreight=false;
        	    	    fornine=false;
        	    	    forten=false;
           		}
           		if(position==2)
           		{
           			linerForCounting.removeView(imgforfour);
           			
           			fortwo=false;
      	    	    forthree=false;
      	    	    forfoure=false;
      	    	    forfive=false;
      	    	    forsix=false;
      	    	    forseven=false;
      	    	    foreight=false;
      	    	    fornine=false;
      	    	    forten=false;
           		}
           		if(position==1)
         		{
           			linerForCounting.removeView(imgforthree);
         			
         			fortwo=false;
          	    	    forthree=false;
          	    	    forfoure=false;
          	    	    forfive=false;
          	    	    forsix=false;
          	    	    forseven=false;
          	    	    foreight=false;
          	    	    fornine=false;
          	    	    forten=false;
         	   
         		}
         		if(position==0)
         		{
         			linerForCounting.removeView(imgfortwo);
         			fortwo=false;
	  	    	    forthree=false;
	  	    	    forfoure=false;
	  	    	    forfive=false;
	  	    	    forsix=false;
	  	    	    forseven=false;
	  	    	    foreight=false;
	  	    	    fornine=false;
	  	    	    forten=false;
         		}	
         		// Same numeral and clip update as the forward branch, using amin8 for the shake.
         		amin8= AnimationUtils.loadAnimation(this, R.anim.anishake);
		  		animation = AnimationUtils.loadAnimation(Counting.this, R.anim.animationforliner);
                imgview.setImageResource(arrforNumberLarge[position]);	
				imgview.setAnimation(amin8);
				if (mp != null) 
		         {
					 mp.stop();
		        	 mp.reset();
		        	 mp.release();
		         } 
		 		mp= MediaPlayer.create(Counting.this,arrNumberSound.get(position));
		 		mp.start();
 		    }  
 		} 
 		catch(Exception e) 
 		{
 		}
 		// Both directions return false, reporting the fling as unhandled to the detector's caller.
 		return false;
 	}
 	@Override
 	public void onLongPress(MotionEvent arg0) 
 	{
 	}
 	@Override
 	public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2,
 			float arg3) 
 	{
 		return false;
 	}
 	@Override
 	public void onShowPress(MotionEvent arg0) 
 	{
 	}
 	@Override
 	public boolean onSingleTapUp(MotionEvent arg0) 
 	{
 		return false;
 	}
 
}

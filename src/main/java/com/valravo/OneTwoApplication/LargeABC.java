/*
 * Shows ten number pictures that the user steps through by swiping. Each number has a matching
 * second picture and a sound. onCreate sets up item 0 and plays its sound. Flings reach the shared
 * GestureDetector, which moves position forward or back with wraparound, swaps both images,
 * reloads animations and replaces the single MediaPlayer held in mp. Touches on the layout also
 * create a star ImageView at the touch point through newimage, and a promo button hides itself
 * when a ten-second CountDownTimer ends.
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

public class LargeABC extends Activity implements GestureDetector.OnGestureListener {
	
	GestureDetector gDetector;
	ImageView i;
	Animation anim;
	Animation animation;
	RelativeLayout l;
	ImageView imgview;
	Animation anim7;
	Animation amin8;
public ImageView tv;
	/**
	 * Fling limits use MotionEvent pixels and GestureDetector velocity in pixels per second:
	 * onFling needs horizontal travel over 120 and speed over 300, while vertical drift must stay
	 * within 250.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 300;
	private static final String LOGID = "CHECKTHISOUT";
	int x,y;
	/**
	 * Star images cycled by newimage; starpostion is advanced before it is used, so the first
	 * touch shows index 1 (star5), not star1.
	 */
	public Integer[] arrStar={
		R.drawable.star1,
		R.drawable.star5,
		R.drawable.star2,
		R.drawable.star3,
		R.drawable.star4,
		R.drawable.star6
	};
	int starpostion=0;
	/**
	 * Filled in onCreate with ten sound ids whose order matches the image arrays.
	 */
	ArrayList<Integer> arrNumberSound=new ArrayList<Integer>();
/**
 * Index "position" is shared by this array, arrfor1to10 and arrNumberSound, so all three must keep
 * the same length and order; the wrap checks only use this array's length.
 */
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
public Integer[] arrfor1to10={	R.drawable.splone,R.drawable.spltwo,R.drawable.splthree,R.drawable.splfour,
								R.drawable.splfive,R.drawable.splsix,R.drawable.splseven,R.drawable.spleight,
								R.drawable.splnine,R.drawable.splten};
public Animation getAnimation;
public CountDownTimer timers;
/**
 * Current item, from 0 to 9, used as the index into both image arrays and arrNumberSound.
 */
int position=0;
/**
 * Only player kept; each item change releases the old one before creating the next.
 */
MediaPlayer mp=new MediaPlayer();
private Button btnForAnimalZOo;
private ImageView imageforspll;
/**
 * Milliseconds before the promo button is hidden.
 */
public long counttimer=10000;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.largealphebets);
		
		getAnimation=AnimationUtils.loadAnimation(LargeABC.this,R.anim.animation_forbuttonenterfromtop);
		btnForAnimalZOo=(Button)findViewById(R.id.butForAnimalZooAds);
		btnForAnimalZOo.setAnimation(getAnimation);
		btnForAnimalZOo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Opens the store listing; if no app handles market URIs, startActivity throws and
				// a toast is shown instead.
				Intent intents=new Intent(Intent.ACTION_VIEW);
				intents.setData(Uri.parse("market://details?id=com.example.KidApplication"));
				try {
					startActivity(intents);
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(getApplicationContext(), "There is no app store installed.", Toast.LENGTH_SHORT).show();
				}
			}
		});
		// The 1 ms tick interval does no work because onTick is empty; only onFinish matters, and
		// it hides the button after counttimer ms.
		timers=new CountDownTimer(counttimer,1)
		{

			@Override
			public void onFinish()
			{
				
				btnForAnimalZOo.setVisibility(View.GONE);
			}

			@Override
			public void onTick(long millisUntilFinished) 
			{
			}
		}.start();
		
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
		
gDetector=new GestureDetector(this);
imgview=(ImageView)findViewById(R.id.imageViewForLargeABC);
imageforspll=(ImageView)findViewById(R.id.imageforspl);
imageforspll.setImageResource(arrfor1to10[position]);
l=(RelativeLayout)findViewById(R.id.lll);
ImageView i=(ImageView) findViewById(R.id.imageVie);
anim=AnimationUtils.loadAnimation(this, R.anim.rotate);
i.startAnimation(anim);

imgview.setImageResource(arrforNumberLarge[position]);
imgview.setAnimation(anim7);

// The player from the field initializer is released before MediaPlayer.create returns a prepared
// player for position 0.
mp.release();
mp=MediaPlayer.create(this, arrNumberSound.get(position));
mp.start();
Handler handler=new Handler();
Runnable r=new Runnable() {
	
	public void run() {
	}
};
handler.postDelayed(r, 1000);
l.setOnTouchListener(new View.OnTouchListener() {
	
	public boolean onTouch(View v, MotionEvent event) {
		// Coordinates are stored in fields so newimage can read them as margins.
		y=(int) event.getY();
	    x=(int) event.getX();
	    newimage();
	    
		tv.startAnimation(anim);	
		tv.layout(x, y, x+68, y+67);
		tv.setEnabled(true);
		
		l.removeView(tv);
		// The same event goes to the shared detector, so flings that start on the layout still
		// reach onFling.
		return gDetector.onTouchEvent(event);
	}

	
	
	});


	}
	
	/**
	 * Builds a 35x35 star view at margins x, y and adds it to l. Worked example: starpostion 5
	 * becomes 6, which equals arrStar.length, so it resets to 0 and star1 is shown.
	 */
	public void newimage()
	{
	
		tv=new ImageView(this);
		RelativeLayout.LayoutParams vp=new   RelativeLayout.LayoutParams(35, 35);
		vp.leftMargin=x;
		vp.topMargin=y;
		tv.setLayoutParams(vp);
		l.addView(tv);
		starpostion++;
		if (starpostion==arrStar.length) 
		{
			starpostion=0;
			// end of array
		}
		tv.setImageResource(arrStar[starpostion]);
	}
	@Override
	protected void onDestroy() {
		// Releases whichever player the last item change created.
		super.onDestroy();
		if (mp != null) mp.release();
	}
	/**
	 * Touches that no view consumes end up here and feed the same detector.
	 */
	public boolean onTouchEvent(MotionEvent me) {
		return gDetector.onTouchEvent(me);
	}
	
	/**
	 * Returning false tells the detector's caller that the down event was not handled.
	 */
	public boolean onDown(MotionEvent arg0) {
		return false;
	}
	
	/**
	 * Worked example: a swipe from x 400 to x 250 travels 150, which is over 120, so with speed
	 * above 300 it advances; a swipe from 250 to 400 goes back. A vertical change over 250 rejects
	 * the gesture before either check.
	 */
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		try {

            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)

                     return false;
		// right to left swipe
            if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                             && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
            {
            	// After the last of ten items, position wraps from 9 to 0.
            	position++;
            	if (position==arrforNumberLarge.length) 
            	{
					position=0;
				}
            	// Animations are reloaded on each fling and attached with setAnimation, not
            	// started directly.
            	anim7=AnimationUtils.loadAnimation(LargeABC.this,R.anim.anishake);
            	animation=AnimationUtils.loadAnimation(LargeABC.this,R.anim.animationforliner);
            	
            	imgview.setImageResource(arrforNumberLarge[position]);
            	imageforspll.setImageResource(arrfor1to10[position]);
            	imageforspll.setAnimation(animation);
            	imgview.setAnimation(anim7);
            	// The old player is stopped and released, playing or finished, before the next one
            	// is created.
            	if (mp != null) {
					mp.stop();
					mp.reset();
					mp.release();
				}
            	mp=MediaPlayer.create(this, arrNumberSound.get(position));
            	mp.start();
            }  
            // left to right swipe
            else if(e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                             && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
            {
            	// Before the first item, position wraps from 0 to 9.
            	position--;
            	if (position<0) 
            	{
					position=arrforNumberLarge.length-1;
				}
            	
            	amin8=AnimationUtils.loadAnimation(LargeABC.this,R.anim.anishake);
            	animation=AnimationUtils.loadAnimation(LargeABC.this,R.anim.animationforliner);


            	imgview.setImageResource(arrforNumberLarge[position]);
            	imageforspll.setImageResource(arrfor1to10[position]);
            	
            	imageforspll.setAnimation(animation);
            	imgview.setAnimation(amin8);
            	if (mp != null) {
					mp.stop();
					mp.reset();
					mp.release();
				}
            	mp=MediaPlayer.create(this, arrNumberSound.get(position));
            	mp.start();
            }  
		
		} catch (Exception e) {
			
		}
		
		// Returns false whether or not the item changed.
		return false;
	}
	
	/**
	 * Long press, scroll, show-press and tap-up are required by OnGestureListener and do nothing
	 * here.
	 */
	public void onLongPress(MotionEvent arg0) {
		
	}
	
	public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2,
			float arg3) {
		
		return false;
	}
	
	public void onShowPress(MotionEvent arg0) {
		
	}
	
	public boolean onSingleTapUp(MotionEvent arg0) {
		
		return false;
	}
	
	
	}

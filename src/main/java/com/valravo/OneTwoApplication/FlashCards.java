/*
 * Shows ten number flash cards one at a time as the background of a layout and plays the spoken
 * number for each. onCreate loads a banner ad, fills the clip list, then shows card one and plays
 * its clip. The right and left arrow images step postion forward or back, wrapping at both ends,
 * and each step passes the new clip to the MediaPlayerPlay helper before swapping the background.
 * Pressing back also calls the helper's chkModePause.
 */
package com.valravo.OneTwoApplication;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;

public class FlashCards extends Activity implements View.OnClickListener {
	public Integer[] flshCard = { R.drawable.onecard, R.drawable.twocard,
			R.drawable.threecare, R.drawable.fourcard, R.drawable.fivecard,
			R.drawable.sixcard, R.drawable.sevencard, R.drawable.eightcard,
			R.drawable.ninecard, R.drawable.tencard };
	/**
	 * Index shared by flshCard and arrNumberSound, kept within 0..9 by the wraps in onClick.
	 */
	public int postion = 0;
	private RelativeLayout reltv_MainCount;
	private ImageView img_RightArrow;
	private ImageView img_LeftArror;
	public MediaPlayerPlay mdp;
	/**
	 * flshCard and arrNumberSound are parallel: index n holds the card and the clip for n+1, so
	 * both need the same length.
	 */
	ArrayList<Integer> arrNumberSound = new ArrayList<Integer>();
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flashcard);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());
		mdp = new MediaPlayerPlay();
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
		reltv_MainCount = (RelativeLayout) findViewById(R.id.relt_Count);
		img_RightArrow = (ImageView) findViewById(R.id.image_RightArrow);
		img_LeftArror = (ImageView) findViewById(R.id.image_LeftArrow);
		mdp.PlayMediaPlayer(arrNumberSound.get(postion), getApplicationContext());
		reltv_MainCount.setBackgroundResource(flshCard[postion]);
		img_RightArrow.setOnClickListener(this);
		img_LeftArror.setOnClickListener(this);
	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.image_RightArrow:
			postion++;
			// The right arrow wraps from the tenth card to the first: 9 plus 1 is 10, past length
			// minus one, so it becomes 0.
			if (postion > flshCard.length - 1)
				postion = 0;
			mdp.PlayMediaPlayer(arrNumberSound.get(postion), getApplicationContext());
			reltv_MainCount.setBackgroundResource(flshCard[postion]);
			break;
		case R.id.image_LeftArrow:
			postion--;
			// The left arrow wraps the other way: 0 minus 1 is -1, which becomes length minus one
			// (9).
			if (postion < 0)
				postion = flshCard.length - 1;
			mdp.PlayMediaPlayer(arrNumberSound.get(postion), getApplicationContext());
			reltv_MainCount.setBackgroundResource(flshCard[postion]);
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The helper is called after the default back handling has begun finishing the activity.
		mdp.chkModePause();

	}

}

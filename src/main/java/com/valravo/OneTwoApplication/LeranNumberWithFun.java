/*
 * Runs a counting screen for the numbers one to ten: it shows the current number and its word,
 * reveals as many ball buttons as that number, and plays a counting sound as each ball is tapped.
 * The field postion indexes the parallel number, word and sound arrays; the previous and next
 * arrows move it within 0..9, and each move resets the tap counter chk_ButtonClick and the balls'
 * images, visibility and clickability. Each ball tap raises the counter, plays the sound for that
 * count, disables the ball and calls fun_ForChckClickNumbers, which animates a congratulation
 * image once the count equals the shown number. Separately, a self-restarting four-second
 * CountDownTimer cycles an ad image, tapping that image opens the store page of the matching
 * package, and onDestroy cancels the pending timer.
 */
package com.valravo.OneTwoApplication;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The activity is its own click listener for the two arrows and all ten ball buttons, and onClick
 * tells them apart by view id.
 */
public class LeranNumberWithFun extends Activity implements OnClickListener {
	private ImageView img_ForValraVoAds, img_GreatJOb;
	private TextView txt_Prvious, txt_Next, txt_NumberShown, txt_SpellShown,
			txt_TapSpell, txt_Number1, txt_Number2, txt_Number3, txt_Number4,
			txt_Number5, txt_Number6;
	private Button btn_spellOne, btn_spellTwo, btn_spellThree, btn_spellFour,
			btn_spellFive, btn_spellSix, btn_spellSeven, btn_spellEight,
			btn_spellNine, btn_spellTen;
	public Typeface tty_face;
	/**
	 * The same four loaded animations are shared: txt_Number5 reuses anim and txt_Number6 reuses
	 * anim2, so those pairs run the same animation object.
	 */
	Animation anim, anim2, anim3, anim4,animnew;
	/**
	 * Holds only the most recently started ad timer, because funForCahngeAds replaces it each
	 * cycle; onDestroy cancels whatever this points to.
	 */
	public CountDownTimer cdt;
	MediaPlayerPlay mdpLayrSoundNumer;
	/**
	 * arr_ImageAds and arr_LinksAds are parallel by index and are both read at posAdsChange, so
	 * the two arrays must keep the same length and order.
	 */
	public Integer[] arr_ImageAds = { R.drawable.ad1, R.drawable.ad2,
			R.drawable.ad3, R.drawable.ad4, R.drawable.ad5 };
	public String[] arr_LinksAds = { "com.valravo.KidApplication",
			"com.valravo.MyFirstWord",
			"com.valravo.AndroidZooFree",
			"com.valravo.AndroidZoo",
			"com.valravo.TechnicalAToZeee" };
	/**
	 * arr_Number, arr_Alph and arr_NumerSound are parallel, with ten entries each. arr_Number and
	 * arr_Alph are read at postion, while arr_NumerSound is read at chk_ButtonClick - 1, the
	 * running tap count.
	 */
	public Integer[] arr_Number = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
	public String[] arr_Alph = { "One", "Two", "Three", "Four", "Five", "Six",
			"Seven", "Eight", "Nine", "Ten" };
	public Integer[] arr_NumerSound = { R.raw.one, R.raw.two, R.raw.three,
			R.raw.four, R.raw.five, R.raw.six, R.raw.seven, R.raw.eight,
			R.raw.nine, R.raw.ten };
	/**
	 * postion stays within 0..9 because the arrow handlers clamp it. chk_ButtonClick counts taps
	 * in the current round, and posAdsChange stays within 0..4 because the timer wraps it.
	 */
	public int postion = 0, chk_ButtonClick = 0, posAdsChange = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learnnumberwithfun);
		mdpLayrSoundNumer = new MediaPlayerPlay();
		anim = AnimationUtils.loadAnimation(this, R.anim.filename);
		anim2 = AnimationUtils.loadAnimation(this, R.anim.filenamenew);
		anim3 = AnimationUtils.loadAnimation(this, R.anim.filenamefoure);
		anim4 = AnimationUtils.loadAnimation(this, R.anim.finalnamenewthree);
		tty_face = Typeface.createFromAsset(getAssets(), "font/comic_sans.TTF");
		txt_Prvious = (TextView) findViewById(R.id.textForPrev);
		txt_Next = (TextView) findViewById(R.id.textForNext);
		txt_NumberShown = (TextView) findViewById(R.id.txt_ForShowNumbers);
		txt_SpellShown = (TextView) findViewById(R.id.txt_ForShowSpell);
		txt_TapSpell = (TextView) findViewById(R.id.txt_TaponImage);
		txt_Number1 = (TextView) findViewById(R.id.textView1);
		txt_Number2 = (TextView) findViewById(R.id.textView2);
		txt_Number3 = (TextView) findViewById(R.id.textView3);
		txt_Number4 = (TextView) findViewById(R.id.textView4);
		txt_Number5 = (TextView) findViewById(R.id.textView5);
		txt_Number6 = (TextView) findViewById(R.id.textView6);
		// Animations are attached before the first layout pass, so they start when the views are
		// first drawn rather than by an explicit start call.
		txt_Number1.setAnimation(anim);
		txt_Number2.setAnimation(anim2);
		txt_Number3.setAnimation(anim3);
		txt_Number4.setAnimation(anim4);
		txt_Number5.setAnimation(anim);
		txt_Number6.setAnimation(anim2);
		btn_spellOne = (Button) findViewById(R.id.btn_One);
		btn_spellTwo = (Button) findViewById(R.id.btn_Two);
		btn_spellThree = (Button) findViewById(R.id.btn_three);
		btn_spellFour = (Button) findViewById(R.id.btn_Four);
		btn_spellFive = (Button) findViewById(R.id.btn_Five);
		btn_spellSix = (Button) findViewById(R.id.btn_Six);
		btn_spellSeven = (Button) findViewById(R.id.btn_Seven);
		btn_spellEight = (Button) findViewById(R.id.btn_Egiht);
		btn_spellNine = (Button) findViewById(R.id.btn_Nine);
		btn_spellTen = (Button) findViewById(R.id.btn_Ten);
		img_GreatJOb=(ImageView) findViewById(R.id.img_GreatJob);
		// Every ball starts hidden; fun_ForImageVisibilty(postion) near the end of onCreate then
		// reveals the correct count.
		btn_spellOne.setVisibility(View.GONE);
		btn_spellTwo.setVisibility(View.GONE);
		btn_spellThree.setVisibility(View.GONE);
		btn_spellFour.setVisibility(View.GONE);
		btn_spellFive.setVisibility(View.GONE);
		btn_spellSix.setVisibility(View.GONE);
		btn_spellSeven.setVisibility(View.GONE);
		btn_spellEight.setVisibility(View.GONE);
		btn_spellNine.setVisibility(View.GONE);
		btn_spellTen.setVisibility(View.GONE);
		// All ten balls share this activity as listener, which makes onClick the single place
		// where taps are counted.
		btn_spellOne.setOnClickListener(this);
		btn_spellTwo.setOnClickListener(this);
		btn_spellThree.setOnClickListener(this);
		btn_spellFour.setOnClickListener(this);
		btn_spellFive.setOnClickListener(this);
		btn_spellSix.setOnClickListener(this);
		btn_spellSeven.setOnClickListener(this);
		btn_spellEight.setOnClickListener(this);
		btn_spellNine.setOnClickListener(this);
		btn_spellTen.setOnClickListener(this);
		txt_NumberShown.setTypeface(tty_face);
		txt_Number1.setTypeface(tty_face);
		txt_Number2.setTypeface(tty_face);
		txt_Number3.setTypeface(tty_face);
		txt_Number4.setTypeface(tty_face);
		txt_Number5.setTypeface(tty_face);
		txt_Number6.setTypeface(tty_face);
		txt_TapSpell.setTypeface(tty_face);
		txt_SpellShown.setTypeface(tty_face, Typeface.BOLD);
		// Initial display for postion 0: the digit 1, the word One and six copies of the digit in
		// the animated text views.
		txt_NumberShown.setText("" + arr_Number[postion]);
		txt_SpellShown.setText(arr_Alph[postion]);
		txt_Number1.setText("" + arr_Number[postion]);
		txt_Number2.setText("" + arr_Number[postion]);
		txt_Number3.setText("" + arr_Number[postion]);
		txt_Number4.setText("" + arr_Number[postion]);
		txt_Number5.setText("" + arr_Number[postion]);
		txt_Number6.setText("" + arr_Number[postion]);
		txt_Prvious.setOnClickListener(this);
		txt_Next.setOnClickListener(this);
		// The previous arrow starts with its dimmed background because position 0 has nothing
		// before it; onClick's previous branch restores the same look when it clamps back to 0.
		txt_Prvious.setBackgroundResource(R.drawable.leftimagesalpha);
		img_ForValraVoAds = (ImageView) findViewById(R.id.img_ForAdsew);
		img_ForValraVoAds.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Builds a store details URI from the package at the current posAdsChange, so the
				// link always matches the ad that the timer last displayed.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id="
						+ arr_LinksAds[posAdsChange]));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(getApplicationContext(), "There is no app store installed.", Toast.LENGTH_SHORT).show();
				}

			}
		});
		// The order sets up the first round: reveal one ball for position 0, give all balls their
		// untapped image, then start the ad rotation.
		fun_ForImageVisibilty(postion);
		fun_ForSetImageBackgoud();
		funForCahngeAds();

	}

	/**
	 * Rotates the ad image every four seconds. Each timer runs once, and its onFinish starts a
	 * fresh timer, so the chain lasts until onDestroy cancels the current one.
	 */
	private void funForCahngeAds() {
		// A 4000 ms countdown with a 1 ms tick interval; onTick does nothing, so only the finish
		// event matters.
		cdt = new CountDownTimer(4000, 1) {

			@Override
			public void onTick(long l) {

			}

			@Override
			public void onFinish() {

				// Advances and wraps the ad index. Starting from 0, the first swap shows index 1,
				// and from 4 the next step gives 5, which exceeds length - 1 = 4 and resets to 0.
				posAdsChange++;
				if (posAdsChange > arr_ImageAds.length - 1) {
					posAdsChange = 0;

				}

				imageSetWithAnimation(posAdsChange);
				funForCahngeAds();// Call the method again on finish

			}
		}.start();
	}

	/**
	 * Cancelling the chained timer stops onFinish from touching views and scheduling more timers
	 * after the activity is gone. cdt is always assigned in onCreate, so it is set by the time
	 * this runs.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		cdt.cancel();
	}

	/**
	 * The parameter is the ad index, not the number position; it hides the postion field of the
	 * same name. A new animation is loaded on every call.
	 */
	public void imageSetWithAnimation(int postion) {
		animnew= AnimationUtils.loadAnimation(this,R.anim.topbotom);
		img_ForValraVoAds.setBackgroundResource(arr_ImageAds[postion]);
		img_ForValraVoAds.setAnimation(animnew);
		}
	/**
	 * Set Custom Soccer Ball Each Button to display
	 */
	private void fun_ForSetImageBackgoud() {
		// Every ball gets the same untapped image. Each onClick ball case swaps in a different
		// drawable once that ball is tapped, so a new round must call this to undo those swaps.
		btn_spellOne
				.setBackgroundResource(R.drawable.cartoon_soccer_ballsedow);
		btn_spellTwo
				.setBackgroundResource(R.drawable.cartoon_soccer_ballsedow);
		btn_spellThree
				.setBackgroundResource(R.drawable.cartoon_soccer_ballsedow);
		btn_spellFour
				.setBackgroundResource(R.drawable.cartoon_soccer_ballsedow);
		btn_spellFive
				.setBackgroundResource(R.drawable.cartoon_soccer_ballsedow);
		btn_spellSix
				.setBackgroundResource(R.drawable.cartoon_soccer_ballsedow);
		btn_spellSeven
				.setBackgroundResource(R.drawable.cartoon_soccer_ballsedow);
		btn_spellEight
				.setBackgroundResource(R.drawable.cartoon_soccer_ballsedow);
		btn_spellNine
				.setBackgroundResource(R.drawable.cartoon_soccer_ballsedow);
		btn_spellTen
				.setBackgroundResource(R.drawable.cartoon_soccer_ballsedow);

	}

	/**
	 * Method is used to clickable each button
	 */
	private void fun_ForSetButtonClickable() {
		// Undoes the setClickable(false) that each ball tap applies, so the balls can be tapped
		// again in the next round.
		btn_spellOne.setClickable(true);
		btn_spellTwo.setClickable(true);
		btn_spellThree.setClickable(true);
		btn_spellFour.setClickable(true);
		btn_spellFive.setClickable(true);
		btn_spellSix.setClickable(true);
		btn_spellSeven.setClickable(true);
		btn_spellEight.setClickable(true);
		btn_spellNine.setClickable(true);
		btn_spellTen.setClickable(true);
	}

	/**
	 * Shows the first pos + 1 ball buttons and hides the rest
	 */
	private void fun_ForImageVisibilty(int pos) {
		// The branches are written out per value. For example, pos 3 shows One through Four and
		// hides Five through Ten. A pos outside 0..9 matches no branch and leaves the current
		// visibility unchanged.
		if (pos == 0) {
			btn_spellOne.setVisibility(View.VISIBLE);
			btn_spellTwo.setVisibility(View.GONE);
			btn_spellThree.setVisibility(View.GONE);
			btn_spellFour.setVisibility(View.GONE);
			btn_spellFive.setVisibility(View.GONE);
			btn_spellSix.setVisibility(View.GONE);
			btn_spellSeven.setVisibility(View.GONE);
			btn_spellEight.setVisibility(View.GONE);
			btn_spellNine.setVisibility(View.GONE);
			btn_spellTen.setVisibility(View.GONE);
		} else if (pos == 1) {
			btn_spellOne.setVisibility(View.VISIBLE);
			btn_spellTwo.setVisibility(View.VISIBLE);
			btn_spellThree.setVisibility(View.GONE);
			btn_spellFour.setVisibility(View.GONE);
			btn_spellFive.setVisibility(View.GONE);
			btn_spellSix.setVisibility(View.GONE);
			btn_spellSeven.setVisibility(View.GONE);
			btn_spellEight.setVisibility(View.GONE);
			btn_spellNine.setVisibility(View.GONE);
			btn_spellTen.setVisibility(View.GONE);
		} else if (pos == 2) {
			btn_spellOne.setVisibility(View.VISIBLE);
			btn_spellTwo.setVisibility(View.VISIBLE);
			btn_spellThree.setVisibility(View.VISIBLE);
			btn_spellFour.setVisibility(View.GONE);
			btn_spellFive.setVisibility(View.GONE);
			btn_spellSix.setVisibility(View.GONE);
			btn_spellSeven.setVisibility(View.GONE);
			btn_spellEight.setVisibility(View.GONE);
			btn_spellNine.setVisibility(View.GONE);
			btn_spellTen.setVisibility(View.GONE);
		} else if (pos == 3) {
			btn_spellOne.setVisibility(View.VISIBLE);
			btn_spellTwo.setVisibility(View.VISIBLE);
			btn_spellThree.setVisibility(View.VISIBLE);
			btn_spellFour.setVisibility(View.VISIBLE);
			btn_spellFive.setVisibility(View.GONE);
			btn_spellSix.setVisibility(View.GONE);
			btn_spellSeven.setVisibility(View.GONE);
			btn_spellEight.setVisibility(View.GONE);
			btn_spellNine.setVisibility(View.GONE);
			btn_spellTen.setVisibility(View.GONE);
		} else if (pos == 4) {
			btn_spellOne.setVisibility(View.VISIBLE);
			btn_spellTwo.setVisibility(View.VISIBLE);
			btn_spellThree.setVisibility(View.VISIBLE);
			btn_spellFour.setVisibility(View.VISIBLE);
			btn_spellFive.setVisibility(View.VISIBLE);
			btn_spellSix.setVisibility(View.GONE);
			btn_spellSeven.setVisibility(View.GONE);
			btn_spellEight.setVisibility(View.GONE);
			btn_spellNine.setVisibility(View.GONE);
			btn_spellTen.setVisibility(View.GONE);
		} else if (pos == 5) {
			btn_spellOne.setVisibility(View.VISIBLE);
			btn_spellTwo.setVisibility(View.VISIBLE);
			btn_spellThree.setVisibility(View.VISIBLE);
			btn_spellFour.setVisibility(View.VISIBLE);
			btn_spellFive.setVisibility(View.VISIBLE);
			btn_spellSix.setVisibility(View.VISIBLE);
			btn_spellSeven.setVisibility(View.GONE);
			btn_spellEight.setVisibility(View.GONE);
			btn_spellNine.setVisibility(View.GONE);
			btn_spellTen.setVisibility(View.GONE);
		} else if (pos == 6) {
			btn_spellOne.setVisibility(View.VISIBLE);
			btn_spellTwo.setVisibility(View.VISIBLE);
			btn_spellThree.setVisibility(View.VISIBLE);
			btn_spellFour.setVisibility(View.VISIBLE);
			btn_spellFive.setVisibility(View.VISIBLE);
			btn_spellSix.setVisibility(View.VISIBLE);
			btn_spellSeven.setVisibility(View.VISIBLE);
			btn_spellEight.setVisibility(View.GONE);
			btn_spellNine.setVisibility(View.GONE);
			btn_spellTen.setVisibility(View.GONE);
		} else if (pos == 7) {
			btn_spellOne.setVisibility(View.VISIBLE);
			btn_spellTwo.setVisibility(View.VISIBLE);
			btn_spellThree.setVisibility(View.VISIBLE);
			btn_spellFour.setVisibility(View.VISIBLE);
			btn_spellFive.setVisibility(View.VISIBLE);
			btn_spellSix.setVisibility(View.VISIBLE);
			btn_spellSeven.setVisibility(View.VISIBLE);
			btn_spellEight.setVisibility(View.VISIBLE);
			btn_spellNine.setVisibility(View.GONE);
			btn_spellTen.setVisibility(View.GONE);
		} else if (pos == 8) {
			btn_spellOne.setVisibility(View.VISIBLE);
			btn_spellTwo.setVisibility(View.VISIBLE);
			btn_spellThree.setVisibility(View.VISIBLE);
			btn_spellFour.setVisibility(View.VISIBLE);
			btn_spellFive.setVisibility(View.VISIBLE);
			btn_spellSix.setVisibility(View.VISIBLE);
			btn_spellSeven.setVisibility(View.VISIBLE);
			btn_spellEight.setVisibility(View.VISIBLE);
			btn_spellNine.setVisibility(View.VISIBLE);
			btn_spellTen.setVisibility(View.GONE);
		} else if (pos == 9) {
			btn_spellOne.setVisibility(View.VISIBLE);
			btn_spellTwo.setVisibility(View.VISIBLE);
			btn_spellThree.setVisibility(View.VISIBLE);
			btn_spellFour.setVisibility(View.VISIBLE);
			btn_spellFive.setVisibility(View.VISIBLE);
			btn_spellSix.setVisibility(View.VISIBLE);
			btn_spellSeven.setVisibility(View.VISIBLE);
			btn_spellEight.setVisibility(View.VISIBLE);
			btn_spellNine.setVisibility(View.VISIBLE);
			btn_spellTen.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onClick(View v) {
		// Arrow taps start a new round at a new position, while ball taps advance the count within
		// the current round.
		switch (v.getId()) {
		case R.id.textForPrev:
			// Decrement first, then clamp, so tapping previous at position 0 stays at 0 but still
			// resets the round below.
			postion--;
			// Any backward move leaves a later number available, so the next arrow always gets its
			// active background back.
			txt_Next.setBackgroundResource(R.drawable.rightarrow);
			if (postion < 0) {
				postion = 0;

			}
			if (postion == 0) {
				txt_Prvious.setBackgroundResource(R.drawable.leftimagesalpha);
			}
			// A new round starts: the counter returns to 0 and the balls' images, visibility and
			// clickability are restored before the texts update.
			chk_ButtonClick = 0;
			fun_ForSetImageBackgoud();
			fun_ForImageVisibilty(postion);
			fun_ForSetButtonClickable();
			txt_NumberShown.setText("" + arr_Number[postion]);
			txt_SpellShown.setText(arr_Alph[postion]);

			txt_Number1.setText("" + arr_Number[postion]);
			txt_Number2.setText("" + arr_Number[postion]);
			txt_Number3.setText("" + arr_Number[postion]);
			txt_Number4.setText("" + arr_Number[postion]);
			txt_Number5.setText("" + arr_Number[postion]);
			txt_Number6.setText("" + arr_Number[postion]);
			break;

		case R.id.btn_One:
			chk_ButtonClick++;
			// Only the first ball's handler hides the tap hint, and nothing in this class makes it
			// visible again.
			txt_TapSpell.setVisibility(View.GONE);
			// The sound comes from the tap count, not from which ball was tapped: tapping Three
			// first plays arr_NumerSound[0]. Each ball disables itself after a tap, and only
			// postion + 1 balls are visible, so the count never exceeds 10 and the index stays
			// within 0..9.
			mdpLayrSoundNumer.PlayMediaPlayer(
					arr_NumerSound[chk_ButtonClick - 1],
					getApplicationContext());
			btn_spellOne.setBackgroundResource(R.drawable.cartoon_soccer_ball);
			btn_spellOne.setClickable(false);
			// Passes the shown number and the new count; the check succeeds only on the tap that
			// makes them equal, which is the last visible ball.
			fun_ForChckClickNumbers(arr_Number[postion], chk_ButtonClick);
			break;
		case R.id.btn_Two:
			// Same pattern as the first ball, without hiding the hint: count, play the sound for
			// that count, mark the ball tapped, disable it, then check for completion.
			chk_ButtonClick++;
			mdpLayrSoundNumer.PlayMediaPlayer(
					arr_NumerSound[chk_ButtonClick - 1],
					getApplicationContext());
			btn_spellTwo.setBackgroundResource(R.drawable.cartoon_soccer_ball);
			btn_spellTwo.setClickable(false);
			fun_ForChckClickNumbers(arr_Number[postion], chk_ButtonClick);
			break;
		case R.id.btn_three:
			chk_ButtonClick++;
			mdpLayrSoundNumer.PlayMediaPlayer(
					arr_NumerSound[chk_ButtonClick - 1],
					getApplicationContext());
			btn_spellThree
					.setBackgroundResource(R.drawable.cartoon_soccer_ball);
			btn_spellThree.setClickable(false);
			fun_ForChckClickNumbers(arr_Number[postion], chk_ButtonClick);
			break;
		case R.id.btn_Four:
			chk_ButtonClick++;
			mdpLayrSoundNumer.PlayMediaPlayer(
					arr_NumerSound[chk_ButtonClick - 1],
					getApplicationContext());
			btn_spellFour.setBackgroundResource(R.drawable.cartoon_soccer_ball);
			btn_spellFour.setClickable(false);
			fun_ForChckClickNumbers(arr_Number[postion], chk_ButtonClick);
			break;
		case R.id.btn_Five:
			chk_ButtonClick++;
			mdpLayrSoundNumer.PlayMediaPlayer(
					arr_NumerSound[chk_ButtonClick - 1],
					getApplicationContext());
			btn_spellFive.setBackgroundResource(R.drawable.cartoon_soccer_ball);
			btn_spellFive.setClickable(false);
			fun_ForChckClickNumbers(arr_Number[postion], chk_ButtonClick);
			break;
		case R.id.btn_Six:
			chk_ButtonClick++;
			mdpLayrSoundNumer.PlayMediaPlayer(
					arr_NumerSound[chk_ButtonClick - 1],
					getApplicationContext());
			btn_spellSix.setBackgroundResource(R.drawable.cartoon_soccer_ball);
			btn_spellSix.setClickable(false);
			fun_ForChckClickNumbers(arr_Number[postion], chk_ButtonClick);
			break;
		case R.id.btn_Seven:
			chk_ButtonClick++;
			mdpLayrSoundNumer.PlayMediaPlayer(
					arr_NumerSound[chk_ButtonClick - 1],
					getApplicationContext());
			btn_spellSeven
					.setBackgroundResource(R.drawable.cartoon_soccer_ball);
			btn_spellSeven.setClickable(false);
			fun_ForChckClickNumbers(arr_Number[postion], chk_ButtonClick);
			break;
		case R.id.btn_Egiht:
			chk_ButtonClick++;
			mdpLayrSoundNumer.PlayMediaPlayer(
					arr_NumerSound[chk_ButtonClick - 1],
					getApplicationContext());
			btn_spellEight
					.setBackgroundResource(R.drawable.cartoon_soccer_ball);
			btn_spellEight.setClickable(false);
			fun_ForChckClickNumbers(arr_Number[postion], chk_ButtonClick);
			break;
		case R.id.btn_Nine:
			chk_ButtonClick++;
			mdpLayrSoundNumer.PlayMediaPlayer(
					arr_NumerSound[chk_ButtonClick - 1],
					getApplicationContext());
			btn_spellNine
					.setBackgroundResource(R.drawable.cartoon_soccer_ball);
			btn_spellNine.setClickable(false);
			fun_ForChckClickNumbers(arr_Number[postion], chk_ButtonClick);
			break;
		case R.id.btn_Ten:
			chk_ButtonClick++;
			mdpLayrSoundNumer.PlayMediaPlayer(
					arr_NumerSound[chk_ButtonClick - 1],
					getApplicationContext());
			btn_spellTen.setBackgroundResource(R.drawable.cartoon_soccer_ball);
			btn_spellTen.setClickable(false);
			fun_ForChckClickNumbers(arr_Number[postion], chk_ButtonClick);
			break;
		case R.id.textForNext:
			// Increment first, then clamp to the last index, 9, so tapping next at Ten stays there
			// but still resets the round below.
			postion++;
			// Any forward move leaves an earlier number, so the previous arrow always gets its
			// active background.
			txt_Prvious.setBackgroundResource(R.drawable.leftarrow);
			if (postion > arr_Alph.length - 1) {

				postion = arr_Alph.length - 1;
			}
			// At the last index the next arrow switches to an alternate background, matching how
			// the previous arrow is dimmed at index 0.
			if (postion == 9) {
				txt_Next.setBackgroundResource(R.drawable.imagesalpha);
			}
			// Same reset as the previous-arrow branch: new round, counter at 0, balls refreshed
			// for the new postion.
			chk_ButtonClick = 0;
			fun_ForSetImageBackgoud();
			fun_ForImageVisibilty(postion);
			fun_ForSetButtonClickable();
			txt_NumberShown.setText("" + arr_Number[postion]);
			txt_SpellShown.setText(arr_Alph[postion]);
			txt_Number1.setText("" + arr_Number[postion]);
			txt_Number2.setText("" + arr_Number[postion]);
			txt_Number3.setText("" + arr_Number[postion]);
			txt_Number4.setText("" + arr_Number[postion]);
			txt_Number5.setText("" + arr_Number[postion]);
			txt_Number6.setText("" + arr_Number[postion]);
			break;

		default:
			break;
		}

	}

	/**
	 * Check user Click is equal to Postion which you wants
	 * 
	 * @param pos the number currently shown
	 * @param campare how many balls the user has tapped
	 */

	public void fun_ForChckClickNumbers(int pos, int campare) {
		// Worked example: at postion 2 the shown number is 3 and three balls are visible, so the
		// third tap gives campare 3 and triggers the animation. Earlier taps do nothing here.
		if (pos == campare) {
			// A fresh animation is loaded on each success, so the listener below belongs only to
			// this run.
			final Animation animt = AnimationUtils.loadAnimation(this, R.anim.animationforimage);
			// The image is made visible before animating, and the listener hides it again when the
			// animation ends, so it shows only for the animation's duration.
			img_GreatJOb.setVisibility(View.VISIBLE);
			img_GreatJOb.setAnimation(animt);
			animt.setAnimationListener(new AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
					
					
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
					
					
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					// Hiding the image at the end returns the screen to its normal state until the
					// next completed round.
					img_GreatJOb.setVisibility(View.GONE);
					
				}
			});
			
		}

	}
}

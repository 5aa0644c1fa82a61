/*
 * Shows an illustrated guide split into eight sections. A spinner picks the section, and two image
 * buttons step forward and back through that section's pictures and texts, wrapping at both ends.
 * Each section keeps two arrays of the same length, one of drawables and one of string resources,
 * read at a shared index field. The fields tur and cevir record which section is active and
 * whether stepping is allowed. A single counter grows on every selection and step, and a step that
 * brings it to a multiple of ten shows an interstitial ad if one has loaded; closing that ad
 * starts loading the next one.
 */
package com.dalvavik.ytech;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    //INTERSTITIAL
    InterstitialAd mInterstitialAd;
    /**
     * Text area for the current entry; onCreate makes it scrollable so long string resources can
     * be read in full.
     */
    TextView tv;
    /**
     * Shows the drawable of the current entry.
     */
    ImageView img;
    /**
     * ileri steps to the next entry and geri to the previous one, within the active section only.
     */
    ImageButton ileri,geri;
    /**
     * Section chooser; its eight positions line up with liste and liste_yazi.
     */
    Spinner spin;

    //SPIN/////////
    int[] liste = new int[]{R.drawable.b01,R.drawable.b02,
            R.drawable.b03,R.drawable.b04,R.drawable.b05,R.drawable.b06,R.drawable.b07,
            R.drawable.b08};
    /**
     * Spinner labels, index-aligned with liste. The selection listener compares against these same
     * array elements, and the eight literals are distinct, so each branch matches exactly one
     * position.
     */
    String[] liste_yazi = new String[]{"WHAT IS PHYSIOGNOMY","FACE","FOREHEAD","EYE",
            "NOSE","LIPS","CHIN","EAR"};

    /**
     * Pictures for the FACE section (tur 1). This array must stay the same length as face_yazi,
     * because both are read at faceadim while the buttons wrap on face.length alone.
     */
    int[] face = new int[]{R.drawable.f01,R.drawable.f02,R.drawable.f03,
            R.drawable.f04,R.drawable.f05,R.drawable.f06,
            R.drawable.f07,R.drawable.f08,R.drawable.f09,R.drawable.f10,R.drawable.f11,
            R.drawable.f12,R.drawable.f13,R.drawable.f14,R.drawable.f15,R.drawable.f16};

    /**
     * Texts shown with face; entry i describes face[i].
     */
    int[] face_yazi = new int[]{R.string.face01,R.string.face02,R.string.face03,R.string.face04,
            R.string.face05,R.string.face06,R.string.face07,R.string.face08,R.string.face09,
            R.string.face10,R.string.face11,R.string.face12,R.string.face13,R.string.face14,
            R.string.face15,R.string.face16};
    /**
     * Current index into face and face_yazi, kept in 0..15 by the buttons and reset to 0 when FACE
     * is chosen.
     */
    int faceadim=0;
    /**
     * Pictures for the FOREHEAD section (tur 2), paired by index with forehead_yazi.
     */
    int[] forehead = new int[]{R.drawable.fh01,R.drawable.fh02,
            R.drawable.fh03,R.drawable.fh04,R.drawable.fh05,
            R.drawable.fh06,R.drawable.fh07,R.drawable.fh08,R.drawable.fh09,
            R.drawable.fh10,R.drawable.fh11};

    int[] forehead_yazi = new int[]{R.string.fhead01,R.string.fhead02,R.string.fhead03,R.string.fhead04,
            R.string.fhead05,R.string.fhead06,R.string.fhead07,R.string.fhead08,R.string.fhead09,
            R.string.fhead10,R.string.fhead11};
    /**
     * Index into forehead and forehead_yazi, kept in 0..10.
     */
    int foreheadadim=0;

    /**
     * Pictures for the EYE section (tur 3); its 19 entries match eye_yazi.
     */
    int[] eye = new int[]{R.drawable.e01,R.drawable.e02,R.drawable.e03,
            R.drawable.e04,R.drawable.e05,R.drawable.e06,
            R.drawable.e07,R.drawable.e08,R.drawable.e09,R.drawable.e10,R.drawable.e11,
            R.drawable.e12,R.drawable.e13,R.drawable.e14,R.drawable.e15,R.drawable.e16,
            R.drawable.e17,R.drawable.e18,R.drawable.e19};


    int[] eye_yazi = new int[]{R.string.eye01,R.string.eye02,R.string.eye03,R.string.eye04,
            R.string.eye05,R.string.eye06,R.string.eye07,R.string.eye08,R.string.eye09,
            R.string.eye10,R.string.eye11,R.string.eye12,R.string.eye13,R.string.eye14,
            R.string.eye15,R.string.eye16,R.string.eye17,R.string.eye18,R.string.eye19};
    /**
     * Index into the eye arrays, kept in 0..18.
     */
    int eyeadim=0;


    /**
     * Pictures for the NOSE section (tur 4), the longest section at 26 entries, paired with
     * nose_yazi.
     */
    int[] nose = new int[]{R.drawable.n01,R.drawable.n02,R.drawable.n03,R.drawable.n04,
            R.drawable.n05,R.drawable.n06,R.drawable.n07,R.drawable.n08,R.drawable.n09,
            R.drawable.n10,R.drawable.n11,R.drawable.n12,R.drawable.n13,R.drawable.n14,
            R.drawable.n15,R.drawable.n16,R.drawable.n17,R.drawable.n18,R.drawable.n19,
            R.drawable.n20,R.drawable.n21,R.drawable.n22,R.drawable.n23,R.drawable.n24,
            R.drawable.n25,R.drawable.n26};


    int[] nose_yazi = new int[]{R.string.nose01,R.string.nose02,R.string.nose03,R.string.nose04,
            R.string.nose05,R.string.nose06,R.string.nose07,R.string.nose08,R.string.nose09,
            R.string.nose10,R.string.nose11,R.string.nose12,R.string.nose13,R.string.nose14,
            R.string.nose15,R.string.nose16,R.string.nose17,R.string.nose18,R.string.nose19,
            R.string.nose20,R.string.nose21,R.string.nose22,R.string.nose23,R.string.nose24,
            R.string.nose25,R.string.nose26};
    /**
     * Index into the nose arrays, kept in 0..25.
     */
    int noseadim=0;

    /**
     * Pictures for the CHIN section. It is tur 6 even though it is declared before lips (tur 5),
     * because tur follows the spinner order.
     */
    int[] chin = new int[]{R.drawable.c01,R.drawable.c02,R.drawable.c03,R.drawable.c04,
            R.drawable.c05,R.drawable.c06,R.drawable.c07,R.drawable.c08,R.drawable.c09};

    int[] chin_yazi = new int[]{R.string.ch01,R.string.ch02,R.string.ch03,R.string.ch04,
            R.string.ch05,R.string.ch06,R.string.ch07,R.string.ch08,R.string.ch09};
    /**
     * Index into the chin arrays, kept in 0..8.
     */
    int chinadim=0;

    /**
     * Pictures for the LIPS section (tur 5), paired with lips_yazi.
     */
    int[] lips = new int[]{R.drawable.l01,R.drawable.l02,R.drawable.l03,R.drawable.l04,R.drawable.l05,
            R.drawable.l06,R.drawable.l07,R.drawable.l08,R.drawable.l09,R.drawable.l10,R.drawable.l11};


    int[] lips_yazi = new int[]{R.string.lips01,R.string.lips02,R.string.lips03,R.string.lips04,R.string.lips05,
            R.string.lips06,R.string.lips07,R.string.lips08,R.string.lips09,R.string.lips10,R.string.lips11};
    /**
     * Index into the lips arrays, kept in 0..10.
     */
    int lipsadim=0;


    /**
     * Pictures for the EAR section (tur 7), paired with ear_yazi.
     */
    int[] ear = new int[]{R.drawable.er01,R.drawable.er02,R.drawable.er03,R.drawable.er04,
            R.drawable.er05,R.drawable.er06,R.drawable.er07,R.drawable.er08};


    int[] ear_yazi = new int[]{R.string.er01,R.string.er02,R.string.er03,R.string.er04,
            R.string.er05,R.string.er06,R.string.er07,R.string.er08};
    /**
     * Index into the ear arrays, kept in 0..7.
     */
    int earadim=0;


    /**
     * Active section: 1 face, 2 forehead, 3 eye, 4 nose, 5 lips, 6 chin, 7 ear, which equals the
     * spinner position. It keeps its old value when position 0 is chosen, so the buttons rely on
     * cevir, not tur, to stay idle.
     */
    int tur=0;
    /**
     * Set to 1 while a picture section is shown and the buttons may step. It is 0 at start and on
     * the introduction page, where clicks do nothing.
     */
    int cevir=0;
    /**
     * Counts selections and steps together. The buttons show the interstitial whenever their own
     * increment lands on a multiple of 10.
     */
    int isayac=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups would find
        // no views.
        setContentView(R.layout.activity_main);

        //ADMOB
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Banner ad, loaded once here; nothing in this class reloads it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is created once and reused: the buttons show it, and it is reloaded
        // after each close.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Closing a shown interstitial requests a fresh one, so that a later multiple of 10 has an
        // ad ready.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // Starts the first load. Until it completes, isLoaded is false and the buttons skip the ad
        // silently.
        requestNewInterstitial();



        tv = findViewById(R.id.textView2);
        // Lets the text view scroll its own content when a text is longer than the view's height.
        tv.setMovementMethod(new ScrollingMovementMethod());
        img = findViewById(R.id.imageView2);
        ileri = findViewById(R.id.imageButton1);
        geri = findViewById(R.id.imageButton2);
        spin = findViewById(R.id.simpleSpinner);
        // The adapter gets both spinner arrays in the same order: the icons in liste and the
        // labels in liste_yazi.
        CustomAdapter customAdapter=new CustomAdapter(getApplicationContext(),liste,liste_yazi);
        spin.setAdapter(customAdapter);
        // Each selection shows the first entry of the chosen section, resets that section's index,
        // and sets tur and cevir for the buttons.
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the introduction: it shows a fixed picture and text, and cevir 0
                // disables the buttons. tur is left unchanged.
                if (liste_yazi[position]==liste_yazi[0]){
                    img.setImageResource(R.drawable.b00);
                    tv.setText(R.string.wphysi);
                    cevir=0;
                    // Selections add to the counter but never show an ad, so a selection can skip
                    // a multiple of 10. For example, if a step brings the count to 9 and a
                    // selection then brings it to 10, the next step that can show an ad is the one
                    // reaching 20.
                    isayac++;
                }
               else if (liste_yazi[position]==liste_yazi[1]){
                    // Every section branch follows the same steps: enable stepping, restart at
                    // index 0, record tur, then show entry 0.
                    cevir=1;
                    faceadim=0;
                    tur=1;
                    img.setImageResource(face[faceadim]);
                    tv.setText(face_yazi[faceadim]);
                    isayac++;
                }
               else if (liste_yazi[position]==liste_yazi[2]){
                    cevir=1;
                    foreheadadim=0;
                    tur=2;
                    img.setImageResource(forehead[foreheadadim]);
                    tv.setText(forehead_yazi[foreheadadim]);
                    isayac++;
                }
                else if (liste_yazi[position]==liste_yazi[3]){
                    cevir=1;
                    eyeadim=0;
                    tur=3;
                    img.setImageResource(eye[eyeadim]);
                    tv.setText(eye_yazi[eyeadim]);
                    isayac++;
                }
                else if (liste_yazi[position]==liste_yazi[4]){
                    cevir=1;
                    noseadim=0;
                    tur=4;
                    img.setImageResource(nose[noseadim]);
                    tv.setText(nose_yazi[noseadim]);
                    isayac++;
                }

                else if (liste_yazi[position]==liste_yazi[5]){
                    cevir=1;
                    lipsadim=0;
                    tur=5;
                    img.setImageResource(lips[lipsadim]);
                    tv.setText(lips_yazi[lipsadim]);
                    isayac++;
                }
                else if (liste_yazi[position]==liste_yazi[6]){
                    cevir=1;
                    chinadim=0;
                    tur=6;
                    img.setImageResource(chin[chinadim]);
                    tv.setText(chin_yazi[chinadim]);
                    isayac++;
                }
                else if (liste_yazi[position]==liste_yazi[7]){
                    cevir=1;
                    earadim=0;
                    tur=7;
                    img.setImageResource(ear[earadim]);
                    tv.setText(ear_yazi[earadim]);
                    isayac++;
                }
            }

            // Left empty, so the previous section and indices stay as they were.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Forward button: advances the index of the active section, wrapping from the last entry
        // back to 0, then updates the picture and text.
        ileri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing before any section is chosen or while the introduction is shown.
                if (cevir==1) {
                    if (tur==1){
                        // With 16 faces, index 14 moves to 15, and index 15 wraps to 0.
                        if (faceadim<face.length-1){
                            faceadim++;
                        }else{
                            faceadim=0;
                        }
                        img.setImageResource(face[faceadim]);
                        tv.setText(face_yazi[faceadim]);
                        // The step counts toward the interstitial; every tur branch repeats this
                        // same check.
                        isayac++;
                        if(isayac%10 ==0) {
                            // If no ad has loaded yet, the step goes on without one and the
                            // counter keeps growing, so the next chance is the next multiple of
                            // 10.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    }
                    else if (tur==2){
                        if (foreheadadim<forehead.length-1){
                            foreheadadim++;
                        }else{
                            foreheadadim=0;
                        }
                        img.setImageResource(forehead[foreheadadim]);
                        tv.setText(forehead_yazi[foreheadadim]);
                        isayac++;
                        if(isayac%10 ==0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    }
                    else if (tur==3){
                        if (eyeadim<eye.length-1){
                            eyeadim++;
                        }else{
                            eyeadim=0;
                        }
                        img.setImageResource(eye[eyeadim]);
                        tv.setText(eye_yazi[eyeadim]);
                        isayac++;
                        if(isayac%10 ==0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    }
                    else if (tur==4){
                        if (noseadim<nose.length-1){
                            noseadim++;
                        }else{
                            noseadim=0;
                        }
                        img.setImageResource(nose[noseadim]);
                        tv.setText(nose_yazi[noseadim]);
                        isayac++;
                        if(isayac%10 ==0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    }
                    else if (tur==5){
                        if (lipsadim<lips.length-1){
                            lipsadim++;
                        }else{
                            lipsadim=0;
                        }
                        img.setImageResource(lips[lipsadim]);
                        tv.setText(lips_yazi[lipsadim]);
                        isayac++;
                        if(isayac%10 ==0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    }
                    else if (tur==6){
                        if (chinadim<chin.length-1){
                            chinadim++;
                        }else{
                            chinadim=0;
                        }
                        img.setImageResource(chin[chinadim]);
                        tv.setText(chin_yazi[chinadim]);
                        isayac++;
                        if(isayac%10 ==0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    }
                    else if (tur==7){
                        // Ear has 8 entries, so index 7 wraps to 0.
                        if (earadim<ear.length-1){
                            earadim++;
                        }else{
                            earadim=0;
                        }
                        img.setImageResource(ear[earadim]);
                        tv.setText(ear_yazi[earadim]);
                        isayac++;
                        if(isayac%10 ==0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    }
                    }
                }
            });
        // Back button: the mirror of ileri, moving one entry down and wrapping from 0 to the last
        // index.
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the forward button.
                if (cevir==1) {
                    if (tur == 1) {
                        if (faceadim > 0) {
                            faceadim--;
                        } else {
                            // At index 0 with 16 faces, the new index is 15.
                            faceadim = face.length - 1;
                        }
                        img.setImageResource(face[faceadim]);
                        tv.setText(face_yazi[faceadim]);
                        isayac++;
                        // Back steps share the same counter, so mixed directions also reach the
                        // ad. For example, a count of 3 from selections plus four forward and
                        // three back steps reaches 10.
                        if (isayac % 10 == 0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    } else if (tur == 2) {
                        if (foreheadadim > 0) {
                            foreheadadim--;
                        } else {
                            foreheadadim = forehead.length - 1;
                        }
                        img.setImageResource(forehead[foreheadadim]);
                        tv.setText(forehead_yazi[foreheadadim]);
                        isayac++;
                        if (isayac % 10 == 0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    } else if (tur == 3) {
                        if (eyeadim > 0) {
                            eyeadim--;
                        } else {
                            eyeadim = eye.length - 1;
                        }
                        img.setImageResource(eye[eyeadim]);
                        tv.setText(eye_yazi[eyeadim]);
                        isayac++;
                        if (isayac % 10 == 0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    } else if (tur == 4) {
                        if (noseadim > 0) {
                            noseadim--;
                        } else {
                            noseadim = nose.length - 1;
                        }
                        img.setImageResource(nose[noseadim]);
                        tv.setText(nose_yazi[noseadim]);
                        isayac++;
                        if (isayac % 10 == 0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    } else if (tur == 5) {
                        if (lipsadim > 0) {
                            lipsadim--;
                        } else {
                            lipsadim = lips.length - 1;
                        }
                        img.setImageResource(lips[lipsadim]);
                        tv.setText(lips_yazi[lipsadim]);
                        isayac++;
                        if (isayac % 10 == 0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    } else if (tur == 6) {
                        if (chinadim > 0) {
                            chinadim--;
                        } else {
                            chinadim = chin.length - 1;
                        }
                        img.setImageResource(chin[chinadim]);
                        tv.setText(chin_yazi[chinadim]);
                        isayac++;
                        if (isayac % 10 == 0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }
                    } else if (tur == 7) {
                        if (earadim > 0) {
                            earadim--;
                        } else {
                            // Ear has 8 entries, so index 0 wraps to 7.
                            earadim = ear.length - 1;
                        }
                        img.setImageResource(ear[earadim]);
                        tv.setText(ear_yazi[earadim]);
                        isayac++;
                        if (isayac % 10 == 0) {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                        }

                    }
                }
            }
        });

    }

    /**
     * Builds a default request and starts loading into the shared interstitial; called at creation
     * and after each close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}

/*
 * Computes the flat length of a sheet workpiece with five straight legs and four bends, plus the
 * position of each bend centre along that flat. onCreate binds the input and output views;
 * onClickWorkpieceCalculation reads fourteen numbers into fields, gets each bend length from
 * Bend's sheet formula, sums and prints the results and reveals the image; onClickClean empties
 * every view and hides the image again. The double fields carry the last parsed values between
 * clicks.
 */
package ru.evralor.workpiece;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FourCorner extends AppCompatActivity {

    EditText etL1, etL2, etL3, etL4, etL5;
    EditText etR1, etR2, etR3, etR4;
    EditText etA1, etA2, etA3, etA4;
    EditText etS;
    ImageView ivRazvertka;
    TextView tvL, tvA, tvB, tvC, tvE;
    /**
     * Instance state reused on every click; if parsing stops partway, the fields read so far
     * already hold new numbers while the screen is unchanged, and the next successful click
     * overwrites them all.
     */
    double l1, l2, l3, l4, l5, r1, r2, r3, r4, s, a1, a2, a3, a4, lBend1, lBend2, lBend3, lBend4, l, rA, rB, rC, rE;

@Override
    protected void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    // The layout must be set before the lookups below, or findViewById finds nothing.
    setContentView(R.layout.activity_four_corner);

    etL1 = findViewById(R.id.l1);
    etL2= findViewById(R.id.l2);
    etL3 = findViewById(R.id.l3);
    etL4 = findViewById(R.id.l4);
    etL5 = findViewById(R.id.l5);
    etR1 = findViewById(R.id.r1);
    etR2 = findViewById(R.id.r2);
    etR3 = findViewById(R.id.r3);
    etR4 = findViewById(R.id.r4);
    etS = findViewById(R.id.s);
    tvL = findViewById(R.id.tvL);
    etA1 = findViewById(R.id.a1);
    etA2 =findViewById(R.id.a2);
    etA3 =findViewById(R.id.a3);
    etA4 =findViewById(R.id.a4);
    ivRazvertka = findViewById(R.id.ivRazvertka);
    tvA = findViewById(R.id.tvA);
    tvB = findViewById(R.id.tvB);
    tvC= findViewById(R.id.tvC);
    tvE= findViewById(R.id.tvE);
}

/**
 * Nothing happens unless all fourteen fields are filled with numbers; text that parseDouble
 * rejects leaves the screen as it was.
 */
public void onClickWorkpieceCalculation(View v){
    if (!TextUtils.isEmpty(etL1.getText().toString())&&!TextUtils.isEmpty(etL2.getText().toString())&&!TextUtils.isEmpty(etL3.getText().toString())&&!TextUtils.isEmpty(etL4.getText().toString())&&!TextUtils.isEmpty(etL5.getText().toString())&&!TextUtils.isEmpty(etR1.getText().toString())&&!TextUtils.isEmpty(etR2.getText().toString())&&!TextUtils.isEmpty(etR3.getText().toString())&&!TextUtils.isEmpty(etR4.getText().toString())&&!TextUtils.isEmpty(etA1.getText().toString())&&!TextUtils.isEmpty(etA2.getText().toString())&&!TextUtils.isEmpty(etA3.getText().toString())&&!TextUtils.isEmpty(etA4.getText().toString())&&!TextUtils.isEmpty(etS.getText().toString())){
        try {
            l1 = Double.parseDouble(etL1.getText().toString());
            l2 = Double.parseDouble(etL2.getText().toString());
            l3 = Double.parseDouble(etL3.getText().toString());
            l4 = Double.parseDouble(etL4.getText().toString());
            l5= Double.parseDouble(etL5.getText().toString());
            r1= Double.parseDouble(etR1.getText().toString());
            r2= Double.parseDouble(etR2.getText().toString());
            r3= Double.parseDouble(etR3.getText().toString());
            r4= Double.parseDouble(etR4.getText().toString());
            s= Double.parseDouble(etS.getText().toString());
            a1= Double.parseDouble(etA1.getText().toString());
            a2= Double.parseDouble(etA2.getText().toString());
            a3= Double.parseDouble(etA3.getText().toString());
            a4 = Double.parseDouble(etA4.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }



        // Each bend gets its own Bend, but only the returned length is used, and that depends only
        // on the arguments.
        Bend bend1 = new Bend();
        Bend bend2 = new Bend();
        Bend bend3 = new Bend();
        Bend bend4 = new Bend();

        // All four bends share thickness s. Example: a1 = 90, r1 = 2, s = 2 gives 90·π·2 / (180·ln
        // 2) ≈ 565.49 / 124.77 ≈ 4.53.
        lBend1 = bend1.getBendL(a1, r1, s);
        lBend2 = bend2.getBendL(a2, r2, s);
        lBend3 = bend3.getBendL(a3, r3, s);
        lBend4 = bend4.getBendL(a4, r4, s);

        l = l1 + l2 + l3 + l4 + l5 + lBend1 + lBend2 + lBend3 + lBend4;

        // Each mark is the distance from the start of the flat to the middle of one bend: the legs
        // and whole bends before it plus half of that bend. Example: l1 = 100, lBend1 = 4.53 gives
        // A = 102.27; with l2 = 50 and lBend2 = 4.53, B = 100 + 4.53 + 50 + 2.27 ≈ 156.80.
        rA= l1+lBend1/2;
        rB= l1+lBend1+l2+lBend2/2;
        rC= l1+lBend1+l2+lBend2+l3+lBend3/2;
        rE = l1+lBend1+l2+lBend2+l3+lBend3+l4+lBend4/2;

        // Two decimals in the device's default locale, so the separator may be a comma.
        tvL.setText("L = " + String.format("%.2f", l));
        tvA.setText("A = " + String.format("%.2f", rA));
        tvB.setText("B = " + String.format("%.2f", rB));
        tvC.setText("C = " + String.format("%.2f", rC));
        tvE.setText("E = " + String.format("%.2f", rE));

        ivRazvertka.setVisibility(View.VISIBLE);
    }
}

/**
 * Resets the screen to its starting state; the double fields keep their old values until the next
 * calculation overwrites them.
 */
public void onClickClean(View v) {

    etL1.setText("");
    etL2.setText("");
    etL3.setText("");
    etL4.setText("");
    etL5.setText("");
    etR1.setText("");
    etR2.setText("");
    etR3.setText("");
    etR4.setText("");
    etS.setText("");
    etA1.setText("");
    etA2.setText("");
    etA3.setText("");
    etA4.setText("");
    tvL.setText("");
    tvA.setText("");
    tvB.setText("");
    tvC.setText("");
    tvE.setText("");

    ivRazvertka.setVisibility(View.GONE);

}

}

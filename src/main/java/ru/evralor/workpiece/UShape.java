/*
 * Computes the flat length of a U-shaped workpiece from three numeric inputs on the activity's
 * screen. On calculation it adds two straight legs to a 180-degree bend length from Bend and shows
 * the result; a second handler clears the screen.
 */
package ru.evralor.workpiece;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UShape extends AppCompatActivity {

    EditText etL1, etR, etS;
    TextView tvL;

    /**
     * Inputs and result from the last successful calculation; they persist between clicks.
     */
    double l1, r, s, l;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ushape);
        etL1 = findViewById(R.id.l1);
        etR = findViewById(R.id.r);
        etS = findViewById(R.id.s);
        tvL = findViewById(R.id.l);
    }

    public void onClickWorkpieceCalculation(View view){
        // Any blank field skips the calculation and leaves the old result, and so does a
        // non-numeric entry that parseDouble rejects.
        if (!TextUtils.isEmpty(etL1.getText().toString()) && !TextUtils.isEmpty(etR.getText().toString())
                && !TextUtils.isEmpty(etS.getText().toString())){
            try {
                l1 = Double.parseDouble(etL1.getText().toString());
                r = Double.parseDouble(etR.getText().toString());
                s = Double.parseDouble(etS.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            Bend b = new Bend();
            // Two legs of length l1 plus the half-turn bend for radius r and thickness s; for
            // example, l1 = 50 gives 100 plus the bend length.
            l = 2 * l1 + b.getBendL(180, r, s);
            // Rounds to three decimals using the default locale, so the separator may be a comma.
            tvL.setText("L = " + String.format("%.3f", l));
        }
    }

    /**
     * Empties the inputs and result text only; the stored numeric fields keep their last values.
     */
    public void onClickClean(View view){
        etL1.setText("");
        etR.setText("");
        etS.setText("");
        tvL.setText("");
    }
}

/*
 * Computes the flat length of a piece with one straight leg and one bend: it reads the leg, angle,
 * inner radius and thickness, adds Bend's sheet bend length to the leg and shows the total to
 * three decimals, while onClickClean blanks the four inputs and the result.
 */
package ru.evralor.workpiece;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Hinge extends AppCompatActivity {

    EditText etL1, etAlpha, etR, etS;
    TextView tvL;
    double l1, alpha, r, s, l;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hinge);

        etL1 = findViewById(R.id.l1);
        etAlpha = findViewById(R.id.alpha);
        etR = findViewById(R.id.r);
        etS = findViewById(R.id.s);
        tvL = findViewById(R.id.l);

    }
    public void  onClickWorkpieceCalculation (View v){
        // Returns quietly if any field is empty or holds a non-numeric entry.
        if (!TextUtils.isEmpty(etL1.getText().toString())&&!TextUtils.isEmpty(etR.getText().toString())&&!TextUtils.isEmpty(etS.getText().toString())&&!TextUtils.isEmpty(etAlpha.getText().toString())){
            try {
                l1= Double.parseDouble(etL1.getText().toString());
                alpha= Double.parseDouble(etAlpha.getText().toString());
                r = Double.parseDouble(etR.getText().toString());
                s = Double.parseDouble(etS.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }

            Bend bend = new Bend();
            // Example: l1 = 50, alpha = 90, r = 2, s = 2 gives 50 + 4.532 = 54.532.
            l= l1 + bend.getBendL(alpha,r,s);

            tvL.setText("L = " + String.format("%.3f",l));

        }


    }

    /**
     * Only the views change; the fields l1, alpha, r, s and l keep their last values.
     */
    public void onClickClean(View v) {
        etL1.setText("");
        etAlpha.setText("");
        etS.setText("");
        etR.setText("");

        tvL.setText("");


    }

}

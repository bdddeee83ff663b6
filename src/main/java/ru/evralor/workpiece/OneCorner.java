/*
 * Turns five numeric inputs (two straight lengths, a radius, a thickness and an angle) into a part
 * length and one mark distance. onCreate binds the views that both click handlers then share.
 * onClickWorkpieceCalculation parses the fields into the double fields, gets the bend length from
 * Bend.getBendL and writes the results, while onClickClean blanks every field and hides the image.
 */
package ru.evralor.workpiece;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OneCorner extends AppCompatActivity {

    EditText etL1;
    EditText etL2;
    EditText etR;
    EditText etS;
    EditText etAlpha;
    TextView tvL;
    TextView tvA;
    ImageView ivRazvertka;

    double l1; //длина прямого участка до ГО
    double l2; //длина прямого участка после ГО
    double r; //радиус гибки
    double s; //толщина листа
    double alpha; //угол гибки
    double l; //длина детали
    double lBend; //длина изгиба
    double rA; //расстояние до первого ГО

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, since findViewById searches this
        // content view.
        setContentView(R.layout.activity_one_corner);

        etL1 = findViewById(R.id.l1);
        etL2 = findViewById(R.id.l2);
        etR = findViewById(R.id.r);
        etS =findViewById(R.id.s);
        etAlpha = findViewById(R.id.alpha);
        tvL = findViewById(R.id.tvL);
        tvA = findViewById(R.id.tvA);
        ivRazvertka = findViewById(R.id.ivRazvertka);

    }

    public void onClickWorkpieceCalculation(View view){
        // Any empty field stops the calculation silently, leaving the previous results on screen;
        // so does text that is not a number, such as a lone point.
        if (TextUtils.isEmpty(etL1.getText().toString()) ||
                TextUtils.isEmpty(etL2.getText().toString()) ||
                TextUtils.isEmpty(etR.getText().toString()) ||
                TextUtils.isEmpty(etAlpha.getText().toString()) ||
                TextUtils.isEmpty(etS.getText().toString())
        ) return;
        // Fields parsed before a failing one keep their new values, but nothing is shown. Parsing
        // trims spaces, so a blank-only entry passes the empty check yet fails here, and so does a
        // comma decimal such as 1,5.
        try {
            l1 = Double.parseDouble(etL1.getText().toString());
            l2 = Double.parseDouble(etL2.getText().toString());
            r = Double.parseDouble(etR.getText().toString());
            s = Double.parseDouble(etS.getText().toString());
            alpha = Double.parseDouble(etAlpha.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }

        Bend bend = new Bend();
        lBend = bend.getBendL(alpha,r,s);
        l = l1 + l2 + lBend;
        // The mark is the first straight length plus half the bend, e.g. l1 = 40 and lBend = 12
        // give A = 46 and L = 52 + l2.
        rA = l1 + lBend / 2;
        tvL.setText("L = " + String.format("%.2f", l));
        tvA.setText("A = " + String.format("%.2f", rA));
        ivRazvertka.setVisibility(View.VISIBLE);
    }

    public void onClickClean(View view){
        etL1.setText("");
        etL2.setText("");
        etR.setText("");
        etAlpha.setText("");
        etS.setText("");
        tvL.setText("");
        tvA.setText("");
        ivRazvertka.setVisibility(View.GONE);
    }
}

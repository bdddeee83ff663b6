/*
 * Computes the flat length of a part with two bends and the distance to each bend. Eight inputs
 * are parsed into fields: three straight lengths, a radius and an angle per bend, and one shared
 * thickness. Each bend's length is taken from its own Bend.getBendL call, and the total and two
 * cumulative distances are written out with the image made visible. onCreate binds the views both
 * handlers use, and onClickClean blanks them and hides the image.
 */
package ru.evralor.workpiece;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TwoCorner extends AppCompatActivity {

    EditText etL1;
    EditText etL2;
    EditText etL3;
    EditText etR1;
    EditText etR2;
    EditText etA1;
    EditText etA2;
    EditText etS;
    TextView tvL;
    TextView tvA;
    TextView tvB;
    ImageView ivRazvertka;
    double l1; //длина прямого участка до первого ГО
    double l2; //длина прямого участка между ГО
    double l3; //длина прямого участка после второго ГО
    double r1; //радиус первого ГО
    double r2; //радиус второго ГО
    double s; //толщина листа
    double a1; //угол первого ГО
    double a2; //угол второго ГО
    double l; //длина детали
    double lBend1; //длина первой гибки
    double lBend2; //длина второй гибки
    double rA;
    double rB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_corner);

        etL1 = findViewById(R.id.l1);
        etL2 = findViewById(R.id.l2);
        etL3 = findViewById(R.id.l3);
        etR1 = findViewById(R.id.r1);
        etR2 = findViewById(R.id.r2);
        etS = findViewById(R.id.s);
        tvL = findViewById(R.id.tvL);
        etA1 = findViewById(R.id.a1);
        etA2 = findViewById(R.id.a2);
        ivRazvertka = findViewById(R.id.ivRazvertka);
        tvA = findViewById(R.id.tvA);
        tvB = findViewById(R.id.tvB);
    }

    public void onClickWorkpieceCalculation(View view){
        // Any empty field ends the method with earlier results still on screen; whitespace alone
        // passes this check and is caught by parseDouble instead.
        if (TextUtils.isEmpty(etL1.getText().toString()) ||
                TextUtils.isEmpty(etL2.getText().toString()) ||
                TextUtils.isEmpty(etL3.getText().toString()) ||
                TextUtils.isEmpty(etR1.getText().toString()) ||
                TextUtils.isEmpty(etR2.getText().toString()) ||
                TextUtils.isEmpty(etA1.getText().toString()) ||
                TextUtils.isEmpty(etA2.getText().toString()) ||
                TextUtils.isEmpty(etS.getText().toString())
        ) return;
        try {
            l1 = Double.parseDouble(etL1.getText().toString());
            l2 = Double.parseDouble(etL2.getText().toString());
            l3 = Double.parseDouble(etL3.getText().toString());
            r1 = Double.parseDouble(etR1.getText().toString());
            r2 = Double.parseDouble(etR2.getText().toString());
            s = Double.parseDouble(etS.getText().toString());
            a1 = Double.parseDouble(etA1.getText().toString());
            a2 = Double.parseDouble(etA2.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }

        Bend bend1 = new Bend();
        Bend bend2 = new Bend();
        lBend1 = bend1.getBendL(a1,r1,s);
        lBend2 = bend2.getBendL(a2,r2,s);
        // With l1 = 50, l2 = 30, l3 = 40 and bend lengths 10 and 8, L = 120 + 18 = 138.
        l = l1 + l2 + l3 + lBend1 + lBend2;
        // A is l1 plus half the first bend, 55 in the example; B adds the whole first bend, l2 and
        // half the second: 50 + 10 + 30 + 4 = 94. l3 enters neither.
        rA = l1 + lBend1 / 2;
        rB = l1 + lBend1 + l2 + lBend2 / 2;
        // Shown with two decimals in the default locale, e.g. 138.00.
        tvL.setText("L = " + String.format("%.2f", l));
        tvA.setText("A = " + String.format("%.2f", rA));
        tvB.setText("B = " + String.format("%.2f", rB));
        ivRazvertka.setVisibility(View.VISIBLE);
    }

    /**
     * Resets only the views; the double fields keep the last parsed values.
     */
    public void onClickClean(View view){
        etL1.setText("");
        etL2.setText("");
        etL3.setText("");
        etR1.setText("");
        etR2.setText("");
        etS.setText("");
        etA1.setText("");
        etA2.setText("");
        tvL.setText("");
        tvA.setText("");
        tvB.setText("");
        ivRazvertka.setVisibility(View.GONE);
    }
}

package ru.evralor.workpiece;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Pipe version of the one-bend screen; the bend arc is computed from the outer and inner pipe
 * diameters instead of a sheet thickness.
 */
public class OneCornerPipe extends AppCompatActivity {

    EditText etL1;
    EditText etL2;
    EditText etR;
    EditText etA;
    EditText etD;
    EditText etD1;
    TextView tvL;
    TextView tvA;
    ImageView ivRazvertka;

    double l1; //длина прямого участка до ГО
    double l2; //длина прямого участка после ГО
    double r; //радиус гибки
    double d; //диаметр трубы
    double d1; //внутренний диаметр трубы
    double a; //угол гибки
    double l; //длина детали
    double lBend1; //длина изгиба
    double rA; //расстояние до первого ГО

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_corner_pipe);

        etL1 = findViewById(R.id.l1);
        etL2 = findViewById(R.id.l2);
        etR = findViewById(R.id.r);
        etD = findViewById(R.id.d);
        etD1 =findViewById(R.id.d1);
        tvL = findViewById(R.id.tvL);
        etA = findViewById(R.id.a);
        ivRazvertka = findViewById(R.id.ivRazvertka);
        tvA = findViewById(R.id.tvA);
    }

    public void onClickWorkpieceCalculation(View view){
        // All six fields must be filled, or the method returns without changing the shown results;
        // it does the same when text that is not a number fails in parseDouble.
        if (TextUtils.isEmpty(etL1.getText().toString()) ||
                TextUtils.isEmpty(etL2.getText().toString()) ||
                TextUtils.isEmpty(etR.getText().toString()) ||
                TextUtils.isEmpty(etD1.getText().toString()) ||
                TextUtils.isEmpty(etA.getText().toString()) ||
                TextUtils.isEmpty(etD.getText().toString())
        ) return;
        try {
            l1 = Double.parseDouble(etL1.getText().toString());
            l2 = Double.parseDouble(etL2.getText().toString());
            r = Double.parseDouble(etR.getText().toString());
            d = Double.parseDouble(etD.getText().toString());
            d1 = Double.parseDouble(etD1.getText().toString());
            a = Double.parseDouble(etA.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }

        Bend bend = new Bend();
        // The four-argument getBendL takes the angle, radius, outer diameter and inner diameter,
        // in that order.
        lBend1 = bend.getBendL(a,r,d, d1);
        // Total length is both straight parts plus one arc, e.g. 100 + 80 + 31.4 = 211.40.
        l = l1 + l2 + lBend1;
        // A points to the middle of the bend, e.g. 100 + 31.4 / 2 = 115.70.
        rA = l1 + lBend1 / 2;
        tvL.setText("L = " + String.format("%.2f", l));
        tvA.setText("A = " + String.format("%.2f", rA));
        // The drawing stays hidden until the first successful calculation and is hidden again by
        // onClickClean.
        ivRazvertka.setVisibility(View.VISIBLE);

    }

    public void onClickClean(View view){
        etL1.setText("");
        etL2.setText("");
        etR.setText("");
        etD.setText("");
        etD1.setText("");
        etA.setText("");
        tvL.setText("");
        tvA.setText("");
        ivRazvertka.setVisibility(View.GONE);
    }
}

/*
 * Computes the flat length of a tube with two bends and where each bend lies along it. Nine inputs
 * are parsed: three straight lengths, a radius and an angle for each bend, and two diameters (the
 * second commented as inner) shared by both bends. Each bend length comes from the four-argument
 * Bend.getBendL, and the total plus two cumulative distances go to text views, after which the
 * image is shown. onCreate must bind the views before either click handler runs, and onClickClean
 * empties them and hides the image.
 */
package ru.evralor.workpiece;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TwoCornerPipe extends AppCompatActivity {

    EditText etL1;
    EditText etL2;
    EditText etL3;
    EditText etR1;
    EditText etR2;
    EditText etD;
    EditText etD1;
    EditText etA1;
    EditText etA2;
    TextView tvL;
    TextView tvA;
    TextView tvB;
    ImageView ivRazvertka;

    double l1; //длина прямого участка до первого ГО
    double l2; //длина прямого участка между ГО
    double l3; //длина прямого участка после второго ГО
    double r1; //радиус первого ГО
    double r2; //радиус второго ГО
    double d; //диаметр трубы
    double d1; //внутренний диаметр трубы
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
        // The content view has to be set before findViewById, which otherwise returns null.
        setContentView(R.layout.activity_two_corner_pipe);

        etL1 = findViewById(R.id.l1);
        etL2 = findViewById(R.id.l2);
        etL3 = findViewById(R.id.l3);
        etR1 = findViewById(R.id.r1);
        etR2 = findViewById(R.id.r2);
        etD = findViewById(R.id.d);
        etD1 = findViewById(R.id.d1);
        tvL = findViewById(R.id.tvL);
        etA1 = findViewById(R.id.a1);
        etA2 = findViewById(R.id.a2);
        ivRazvertka = findViewById(R.id.ivRazvertka);
        tvA = findViewById(R.id.tvA);
        tvB = findViewById(R.id.tvB);
    }

    public void onClickWorkpieceCalculation(View view){
        // All nine fields must be filled, otherwise the method returns silently; so it does when
        // text that is not a number fails to parse.
        if (TextUtils.isEmpty(etL1.getText().toString()) ||
                TextUtils.isEmpty(etL2.getText().toString()) ||
                TextUtils.isEmpty(etL3.getText().toString()) ||
                TextUtils.isEmpty(etR1.getText().toString()) ||
                TextUtils.isEmpty(etR2.getText().toString()) ||
                TextUtils.isEmpty(etD1.getText().toString()) ||
                TextUtils.isEmpty(etA1.getText().toString()) ||
                TextUtils.isEmpty(etA2.getText().toString()) ||
                TextUtils.isEmpty(etD.getText().toString())
        ) return;
        // Parsed values land straight in the fields, so a failure on a later field leaves earlier
        // ones updated while the screen stays as it was; a comma decimal such as 2,5 is one such
        // failure.
        try {
            l1 = Double.parseDouble(etL1.getText().toString());
            l2 = Double.parseDouble(etL2.getText().toString());
            l3 = Double.parseDouble(etL3.getText().toString());
            r1 = Double.parseDouble(etR1.getText().toString());
            r2 = Double.parseDouble(etR2.getText().toString());
            d = Double.parseDouble(etD.getText().toString());
            d1 = Double.parseDouble(etD1.getText().toString());
            a1 = Double.parseDouble(etA1.getText().toString());
            a2 = Double.parseDouble(etA2.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }

        Bend bend1 = new Bend();
        Bend bend2 = new Bend();
        // Both calls share d and d1; only angle and radius are per bend.
        lBend1 = bend1.getBendL(a1,r1,d,d1);
        lBend2 = bend2.getBendL(a2,r2,d,d1);
        // l3 appears only in the total; e.g. l1 = 50, l2 = 30, l3 = 40 with bend lengths 10 and 8
        // give L = 138, A = 55 and B = 50 + 10 + 30 + 4 = 94.
        l = l1 + l2 + l3 + lBend1 + lBend2;
        rA = l1 + lBend1 / 2;
        rB = l1 + lBend1 + l2 + lBend2 / 2;
        // Two decimals in the default locale, so the separator may be a comma.
        tvL.setText("L = " + String.format("%.2f", l));
        tvA.setText("A = " + String.format("%.2f", rA));
        tvB.setText("B = " + String.format("%.2f", rB));
        ivRazvertka.setVisibility(View.VISIBLE);

    }

    public void onClickClean(View view){
        etL1.setText("");
        etL2.setText("");
        etL3.setText("");
        etR1.setText("");
        etR2.setText("");
        etD.setText("");
        etD1.setText("");
        etA1.setText("");
        etA2.setText("");
        tvL.setText("");
        tvA.setText("");
        tvB.setText("");
        ivRazvertka.setVisibility(View.GONE);
    }
}

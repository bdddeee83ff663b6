/*
 * Computes the flat length of a tube with three bends and where each bend sits along it. Twelve
 * inputs are parsed into fields: four straight lengths, a radius and an angle per bend, and two
 * diameters (the second commented as inner) that every bend shares. Each bend length comes from
 * the four-argument Bend.getBendL, and the lengths are summed into the total and into cumulative
 * distances up to half of each bend, shown in three text views beside the total. onCreate binds
 * the views first, and onClickClean empties inputs and results and hides the image.
 */
package ru.evralor.workpiece;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ThreeCornerPipe extends AppCompatActivity {

    EditText etL1;
    EditText etL2;
    EditText etL3;
    EditText etL4;
    EditText etR1;
    EditText etR2;
    EditText etR3;
    EditText etD;
    EditText etD1;
    EditText etA1;
    EditText etA2;
    EditText etA3;
    TextView tvL;
    TextView tvA;
    TextView tvB;
    TextView tvC;
    ImageView ivRazvertka;

    double l1; //длина прямого участка до первого ГО
    double l2; //длина прямого участка между ГО
    double l3; //длина прямого участка между вторым и третьим ГО
    double l4; //длина полки
    double r1; //радиус первого ГО
    double r2; //радиус второго ГО
    double r3; //радиус третьего ГО
    double d; //диаметр трубы
    double d1; //внутренний диаметр трубы
    double a1; //угол первого ГО
    double a2; //угол второго ГО
    double a3; //угол третьего ГО
    double l; //длина детали
    double lBend1; //длина первой дуги
    double lBend2; //длина второй дуги
    double lBend3; //длина третьей дуги
    double rA;
    double rB;
    double rC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which look views up in this content.
        setContentView(R.layout.activity_three_corner_pipe);

        etL1 = findViewById(R.id.l1);
        etL2 = findViewById(R.id.l2);
        etL3 = findViewById(R.id.l3);
        etL4 = findViewById(R.id.l4);
        etR1 = findViewById(R.id.r1);
        etR2 = findViewById(R.id.r2);
        etR3 = findViewById(R.id.r3);
        etD = findViewById(R.id.d);
        etD1 = findViewById(R.id.d1);
        tvL = findViewById(R.id.tvL);
        etA1 = findViewById(R.id.a1);
        etA2 = findViewById(R.id.a2);
        etA3 = findViewById(R.id.a3);
        ivRazvertka = findViewById(R.id.ivRazvertka);
        tvA = findViewById(R.id.tvA);
        tvB = findViewById(R.id.tvB);
        tvC = findViewById(R.id.tvC);

    }

    public void onClickWorkpieceCalculation(View view){
        // Twelve fields are required; an empty one ends the method silently, and so does a
        // non-number text that parseDouble rejects.
        if (TextUtils.isEmpty(etL1.getText().toString()) ||
                TextUtils.isEmpty(etL2.getText().toString()) ||
                TextUtils.isEmpty(etL3.getText().toString()) ||
                TextUtils.isEmpty(etL4.getText().toString()) ||
                TextUtils.isEmpty(etR1.getText().toString()) ||
                TextUtils.isEmpty(etR2.getText().toString()) ||
                TextUtils.isEmpty(etR3.getText().toString()) ||
                TextUtils.isEmpty(etD1.getText().toString()) ||
                TextUtils.isEmpty(etA1.getText().toString()) ||
                TextUtils.isEmpty(etA2.getText().toString()) ||
                TextUtils.isEmpty(etA3.getText().toString()) ||
                TextUtils.isEmpty(etD.getText().toString())
        ) return;
        // A failure part-way leaves the fields already parsed updated but returns before any view
        // changes; Double.parseDouble also accepts forms such as 1e3, which then flow into the
        // sums.
        try {
            l1 = Double.parseDouble(etL1.getText().toString());
            l2 = Double.parseDouble(etL2.getText().toString());
            l3 = Double.parseDouble(etL3.getText().toString());
            l4 = Double.parseDouble(etL4.getText().toString());
            r1 = Double.parseDouble(etR1.getText().toString());
            r2 = Double.parseDouble(etR2.getText().toString());
            r3 = Double.parseDouble(etR3.getText().toString());
            d = Double.parseDouble(etD.getText().toString());
            d1 = Double.parseDouble(etD1.getText().toString());
            a1 = Double.parseDouble(etA1.getText().toString());
            a2 = Double.parseDouble(etA2.getText().toString());
            a3 = Double.parseDouble(etA3.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }

        Bend bend1 = new Bend();
        Bend bend2 = new Bend();
        Bend bend3 = new Bend();
        // d and d1 are the same for all three calls; only the angle and radius differ from bend to
        // bend.
        lBend1 = bend1.getBendL(a1,r1,d,d1);
        lBend2 = bend2.getBendL(a2,r2,d,d1);
        lBend3 = bend3.getBendL(a3,r3,d,d1);
        // l4 counts only here: it lies after the last bend, so none of the marks below include it.
        l = l1 + l2 + l3 + l4 + lBend1 + lBend2 + lBend3;
        // Each mark sums everything before its bend plus half of that bend; with l1 = 50, l2 = 30,
        // l3 = 20 and bend lengths 10, 8 and 6 this gives A = 55, B = 94 and C = 121.
        rA = l1 + lBend1 / 2;
        rB = l1 + lBend1 + l2 + lBend2 / 2;
        rC = l1 + lBend1 + l2 + lBend2 + l3 + lBend3 / 2;
        // Results are rounded to two decimals with the default locale, so 94 displays as 94.00.
        tvL.setText("L = " + String.format("%.2f", l));
        tvA.setText("A = " + String.format("%.2f", rA));
        tvB.setText("B = " + String.format("%.2f", rB));
        tvC.setText("C = " + String.format("%.2f", rC));
        ivRazvertka.setVisibility(View.VISIBLE);

    }

    /**
     * Clearing only resets the views; the double fields keep their last values until the next
     * parse overwrites them.
     */
    public void onClickClean(View view){
        etL1.setText("");
        etL2.setText("");
        etL3.setText("");
        etL4.setText("");
        etR1.setText("");
        etR2.setText("");
        etR3.setText("");
        etD.setText("");
        etD1.setText("");
        etA1.setText("");
        etA2.setText("");
        etA3.setText("");
        tvL.setText("");
        tvA.setText("");
        tvB.setText("");
        tvC.setText("");
        ivRazvertka.setVisibility(View.GONE);
    }
}

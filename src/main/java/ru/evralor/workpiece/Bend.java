package ru.evralor.workpiece;

/**
 * Stateless in effect: lBend only holds the last result and is never read, so one instance could
 * serve every bend.
 */
public class Bend {

    private double lBend;


    //Вычисление длины L изгиба листа (от внутренней стороны)

    public double getBendL(double alpha, double r, double s){

        //alpha - угол изгиба
        //r - внутренний радиус изгиба
        //s - толщина листа

        return lBend = (alpha * Math.PI * s) / (180 * Math.log((s + r)/r));

    }

    //Вычисление длины L изгиба трубы

    public double getBendL(double alpha, double r, double d, double d1){

        // alpha - угол изгиба
        // r - внутренний радиус изгиба
        // d - внешний диаметр трубы
        // d1 - внутренний диаметр трубы

        return lBend = (alpha * Math.PI / 180) * ((Math.pow(((Math.pow(r,2)*4)-Math.pow(d,2)),0.5)+Math.pow(((Math.pow(r,2)*4)-Math.pow(d1,2)),0.5))/4);
    }

}

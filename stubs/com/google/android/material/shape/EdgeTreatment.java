// Stand-in for Material's shape library (the served Material lacks the bottom bar's members): the edge
// treatment that a bottom bar's cradle state extends.
package com.google.android.material.shape;

public class EdgeTreatment {
}

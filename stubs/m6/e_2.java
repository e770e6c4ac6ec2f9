// Stand-in for Material's shape library (the served Material lacks these members): the edge treatment
// that a bottom bar's cradle state extends.
package m6;

public class e_2 {
}

// Stand-in for the app handle of the app framework: it identifies one app; no member of it is called here.
package f1;

public class c_2 {
}

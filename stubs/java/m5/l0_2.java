// Stand-in for POI's external name record.
package m5;

public class l0_2 {
}

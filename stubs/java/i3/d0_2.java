// Stand-in for paging's PageEvent.StaticList (an empty static page event).
package i3;

public class d0_2 {
}

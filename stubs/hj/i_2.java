// Stand-in, type only: OkHttp's HTTP/2 settings, as this app was built with it.
package hj;

public class i_2 {
}

// Stand-in, type only: OkHttp's HTTP/2 error code, as this app was built with it.
package hj;

public class a_2 {
}

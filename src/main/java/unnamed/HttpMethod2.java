/*
 * Three shared RequestMethod constants: GET, the RequestDefaults method, and null.
 */
package unnamed;

public abstract class HttpMethod2 {
   public static final RequestMethod GET = new RequestMethod("GET");
   public static final RequestMethod DEFAULT = new RequestMethod(RequestDefaults.method);
   public static final RequestMethod NONE = new RequestMethod(null);
}

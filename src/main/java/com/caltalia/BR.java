/*
 * Integer ids for the binding variables item and model, numbered after _all at zero so that each
 * value is distinct.
 */
package com.caltalia;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int model = 2;
}

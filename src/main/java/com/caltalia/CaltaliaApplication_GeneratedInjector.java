/*
 * CaltaliaApplication.onCreate calls this with the application itself, before super.onCreate.
 */
package com.caltalia;

/**
 * The singleton component injects the application through this.
 */
public interface CaltaliaApplication_GeneratedInjector {
  void injectCaltaliaApplication(CaltaliaApplication caltaliaApplication);
}

/*
 * Lets the singleton component inject dependencies into the running application instance.
 */
package com.melrorio.keyboard.newvoicetyping;

public interface ApplicationDigiClass_GeneratedInjector {
  void injectApplicationDigiClass(ApplicationDigiClass applicationDigiClass);
}

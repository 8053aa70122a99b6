/*
 * Empty final class with no fields or methods.
 */
package com.melrorio.keyboard.newvoicetyping;

public final class ApplicationDigiClass_ComponentTreeDeps {}

/*
 * Checked exception with no message, thrown by TeletextControl when a service call fails.
 */
package com.selririx.dtv.types;

public class InternalException extends Exception {

    private static final long serialVersionUID = 1L;
    
}

/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.seltetro.sdk;

class SeltetroException extends RuntimeException {
    SeltetroException(String message) {
        super(message);
    }
}

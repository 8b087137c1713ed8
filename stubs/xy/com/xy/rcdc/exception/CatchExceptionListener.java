// Stand-in for the maker's push SDK: callback for exceptions the SDK catches.
package com.xy.rcdc.exception;

public interface CatchExceptionListener {
    void throwException(String exception_tag, Throwable throwable);
}

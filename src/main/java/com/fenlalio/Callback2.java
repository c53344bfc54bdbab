package com.fenlalio;

/**
 * Outcome listener for a Call2; the same call object is handed back to either method.
 */
public interface Callback2<T>
{
    void onResponse(Call2<T> call, HttpResponse<T> response);

    void onFailure(Call2<T> call, Throwable t);
}

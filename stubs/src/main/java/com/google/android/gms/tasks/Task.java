// Stand-in for Play services' Task (the Play services library is not served here): the result of an
// asynchronous call, told to its completion listeners.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}

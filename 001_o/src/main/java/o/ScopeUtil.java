/*
 * Declares an ordered collection of elements E that pairs isChangingConfigurations with
 * checkAvailabilityAndConnect and exposes the Comparator that orders them. Four accessors may
 * return null and otherwise return a GetSignInIntentRequest.dispatchDisplayHint entry. Other
 * methods return a NavigableSet view or another ScopeUtil.
 */
package o;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;

@setKeyProgressIncrement
public interface ScopeUtil<E> extends isChangingConfigurations<E>, checkAvailabilityAndConnect<E> {
    @Override
    Comparator<? super E> comparator();

    @ResultNullable
    GetSignInIntentRequest.dispatchDisplayHint<E> OptionalProviderExternalSyntheticLambda0();

    @Override // o.isChangingConfigurations, java.lang.Iterable
    Iterator<E> iterator();

    @ResultNullable
    GetSignInIntentRequest.dispatchDisplayHint<E> OptionalProviderExternalSyntheticLambda1();

    NavigableSet<E> logAuthorizationMethodStartdefault();

    ScopeUtil<E> setMaxEms();

    @ResultNullable
    GetSignInIntentRequest.dispatchDisplayHint<E> setIpadBundleId();

    @Override
    Set<GetSignInIntentRequest.dispatchDisplayHint<E>> entrySet();

    @ResultNullable
    GetSignInIntentRequest.dispatchDisplayHint<E> shouldUpRecreateTask();

    /**
     * Takes a single bound element plus a GoogleApiClientOnConnectionFailedListener saying how
     * that bound applies.
     */
    ScopeUtil<E> upload(@ArrayIteratorsKt E e, GoogleApiClientOnConnectionFailedListener boundType);

    /**
     * Takes a lower and an upper element, each paired with its own bound type, so the two ends can
     * be set independently.
     */
    ScopeUtil<E> dispatchDisplayHint(@ArrayIteratorsKt E lower, GoogleApiClientOnConnectionFailedListener lowerBoundType, @ArrayIteratorsKt E upper, GoogleApiClientOnConnectionFailedListener upperBoundType);

    ScopeUtil<E> nextFloat(@ArrayIteratorsKt E e, GoogleApiClientOnConnectionFailedListener boundType);
}

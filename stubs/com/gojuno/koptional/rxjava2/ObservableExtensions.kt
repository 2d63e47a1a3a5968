// Stand-in for the outside library com.gojuno.koptional rxjava2 extensions (not served here), written from this app's calls.
package com.gojuno.koptional.rxjava2

import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import io.reactivex.Observable

/**
 * The values of the Some items; None items are dropped.
 */
fun <T : Any> Observable<Optional<T>>.filterSome(): Observable<T> =
    filter { it is Some }.map { (it as Some<T>).value }

/* Stand-in for Firebase App (not served): the Kotlin entry object `Firebase`, which the product
 * extensions such as `Firebase.remoteConfig` hang from. */
package com.google.firebase

object Firebase

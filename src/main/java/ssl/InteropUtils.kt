/*
 * Gathers static helpers that connect Kotlin values to Android and Java APIs such as Bundle,
 * SQLite, shared preferences and Closeable, along with array and list handling. The helpers keep
 * no shared state, so they can be called in any order. An instance holds only a mode set by the
 * chosen constructor. The no-argument constructor sets 13, for which toString gives the simple
 * class name and hashCode hashes that name. The other constructor sets 16, which keeps the default
 * behavior inherited from Any.
 */
package ssl

import android.content.Context
import android.content.SharedPreferences
import android.database.SQLException
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.InputType
import android.util.Size
import android.util.SizeF
import android.widget.EditText

import androidx.sqlite.SQLiteConnection

import com.mapbox.api.directions.v5.models.DirectionsWaypoint

import java.io.Closeable
import java.io.IOException
import java.io.Serializable

abstract class InteropUtils {
    companion object {
        @JvmStatic
        fun subarrayToString(
            array: Array<out Any?>,
            offset: Int,
            length: Int,
            thisCollection: Any
        ): String {
            // The starting capacity allows three characters per element plus the two brackets;
            // StringBuilder grows beyond it if needed.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            // Covers offset through offset + length - 1. For example, offset 1 and length 2 over
            // [a, b, c] gives "[b, c]"; length 0 gives "[]".
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val element = array[offset + i]
                // The identity check marks an element that is the collection itself, so a
                // collection that contains itself prints without endless recursion.
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)

            for (item in pairs) {
                val key = item.first
                val value = item.second
                // A null value is stored as a null String, so the key is present but has no value.
                if (value == null) {
                    bundle.putString(key, null as String?)
                } else if (value is Boolean) {
                    bundle.putBoolean(key, value)
                } else if (value is Byte) {
                    bundle.putByte(key, value)
                } else if (value is Char) {
                    bundle.putChar(key, value)
                } else if (value is Double) {
                    bundle.putDouble(key, value)
                } else if (value is Float) {
                    bundle.putFloat(key, value)
                } else if (value is Int) {
                    bundle.putInt(key, value)
                } else if (value is Long) {
                    bundle.putLong(key, value)
                } else if (value is Short) {
                    bundle.putShort(key, value)
                } else if (value is Bundle) {
                    bundle.putBundle(key, value)
                } else if (value is CharSequence) {
                    bundle.putCharSequence(key, value)
                } else if (value is Parcelable) {
                    bundle.putParcelable(key, value)
                } else if (value is BooleanArray) {
                    bundle.putBooleanArray(key, value)
                } else if (value is ByteArray) {
                    bundle.putByteArray(key, value)
                } else if (value is CharArray) {
                    bundle.putCharArray(key, value)
                } else if (value is DoubleArray) {
                    bundle.putDoubleArray(key, value)
                } else if (value is FloatArray) {
                    bundle.putFloatArray(key, value)
                } else if (value is IntArray) {
                    bundle.putIntArray(key, value)
                } else if (value is LongArray) {
                    bundle.putLongArray(key, value)
                } else if (value is ShortArray) {
                    bundle.putShortArray(key, value)
                } else if (value is Array<*>) {
                    // Every array class has a component type, so the !! cannot fail here.
                    val componentType = value.javaClass.componentType!!
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) -> {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        }

                        // String arrays are tested before CharSequence arrays; otherwise a String
                        // array would be stored as a CharSequence array.
                        String::class.java.isAssignableFrom(componentType) -> {
                            bundle.putStringArray(key, value as Array<String>)
                        }

                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        }

                        // An array of Serializable elements is stored as a single Serializable
                        // value, since Java arrays are themselves Serializable.
                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            bundle.putSerializable(key, value as Serializable?)
                        }

                        else -> {
                            val canonicalName = componentType.canonicalName
                            // Any other element type is rejected, for example an array of Any with
                            // component type Object; the message names the type and the key.
                            throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                        }
                    }
                } else if (value is Serializable) {
                    bundle.putSerializable(key, value as Serializable?)
                } else if (value is IBinder) {
                    bundle.putBinder(key, value as IBinder?)
                } else if (value is Size) {
                    bundle.putSize(key, value as Size?)
                } else {
                    // By this point only SizeF is accepted; anything else, such as a plain object,
                    // throws IllegalArgumentException that names its class and key.
                    if (value !is SizeF) {
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                    }

                    bundle.putSizeF(key, value as SizeF?)
                }
            }

            return bundle
        }

        @JvmStatic
        fun executeSql(sql: String, database: SQLiteConnection) {
            // use closes the prepared statement even if step throws; step runs the statement once,
            // and its result is not checked.
            database.prepare(sql).use { statement ->
                statement.step()
            }
        }

        @JvmStatic
        fun getMessagingPreferences(context: Context): SharedPreferences {
            // Prefers the application context so the preferences are not tied to a shorter-lived
            // context.
            return (context.applicationContext ?: context).getSharedPreferences(
                "com.google.firebase.messaging", Context.MODE_PRIVATE)
        }

        /**
         * Returns true if the input type has a value other than the default.
         */
        @JvmStatic
        fun EditText.hasInputType(): Boolean {
            return inputType != InputType.TYPE_NULL
        }

        @JvmStatic
        fun mergeWaypoints(
            dynamicWaypoints: List<DirectionsWaypoint>?,
            original: List<DirectionsWaypoint>?
        ): List<DirectionsWaypoint>? {
            // If either list is null, the dynamic list is returned unchanged, which may itself be
            // null.
            if (dynamicWaypoints == null || original == null) {
                return dynamicWaypoints
            }
            val waypointsByIndex = mutableListOf<DirectionsWaypoint>()
            // The result always has the dynamic list's length, and at each index the original
            // waypoint is used when it exists. For example, dynamic [d0, d1, d2] and original [o0]
            // give [o0, d1, d2].
            dynamicWaypoints.forEachIndexed { index, waypoint ->
                val dynamicWaypoint = original.getOrNull(index)
                waypointsByIndex.add(dynamicWaypoint ?: waypoint)
            }
            return waypointsByIndex
        }

        @JvmStatic
        fun Array<Any?>.fillNulls(fromIndex: Int, toIndex: Int) {
            // toIndex is exclusive and fromIndex >= toIndex does nothing; indices outside the
            // array throw ArrayIndexOutOfBoundsException.
            for (i in fromIndex until toIndex) {
                this[i] = null
            }
        }

        @JvmStatic
        fun throwSqlException(code: Int, message: String?) {
            val builder = StringBuilder()
            // For example, code 5 with message "busy" gives "Error code: 5, message: busy", and a
            // null message leaves only the code.
            builder.append("Error code: $code")
            if (message != null) {
                builder.append(", message: $message")
            }
            // The method never returns normally; every call ends in this throw.
            throw SQLException(builder.toString())
        }

        @JvmStatic
        fun Closeable?.closeSuppressed(cause: Throwable?) {
            // A null receiver is a no-op, so callers can pass a resource that was never opened.
            if (this == null) {
                return
            }
            // With no pending cause, any exception from close propagates to the caller.
            if (cause == null) {
                close()
                return
            }
            try {
                close()
            } catch (closeException: Throwable) {
                // With a pending cause, a failure in close is attached to it as suppressed and not
                // thrown, so it does not replace the cause.
                cause.addSuppressed(closeException)
            }
        }
    }

    /**
     * Set only in the constructors: 13 by the no-argument one and 16 by the four-argument one.
     */
    @JvmField
    val mode: Int

    override fun hashCode(): Int = when (mode) {
        // In mode 13 the hash comes from the toString text, so instances of the same class get
        // equal hashes.
        13 -> toString().hashCode()
        else -> super.hashCode()
    }

    constructor() {
        mode = 13
    }

    constructor(context: Context, bidResponse: String, extras: Bundle?, savedState: Bundle?) {
        mode = 16
    }

    override fun toString(): String = when (mode) {
        // Uses the runtime class's simple name, so each subclass prints its own name instead of
        // InteropUtils.
        13 -> this::class.simpleName!!
        else -> super.toString()
    }

}

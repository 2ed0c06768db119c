/*
 * Supplies Gson adapters for Kotlin classes that patch non-nullable properties left null after
 * deserialization. create turns away types it cannot handle, then collects a default value for
 * each JSON name from an instance built with the all-optional constructor. It then wraps Gson's
 * next adapter for the type. Reading delegates first and then fills null non-nullable properties
 * from that map, or from the type's zero-like default when useDefaults is set; writing goes
 * straight to the delegate.
 */
package com.bribeza.networklibrary.http.gson

import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.Metadata
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

typealias MetadataClass = Metadata

/**
 * useDefaults decides whether a missing collected default falls back to KType.defaultValue or is
 * only reported through a printed stack trace.
 */
class KotlinJsonTypeAdapterFactory(private val useDefaults: Boolean) : TypeAdapterFactory {
  companion object {
    fun newInstance(useDefaults: Boolean = false) = KotlinJsonTypeAdapterFactory(useDefaults)
    private val metadataClass: Class<MetadataClass> = MetadataClass::class.java
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
    // This is Gson's next adapter after this factory. If getting it fails, it stays null, and then
    // read returns null for non-null JSON and write emits nothing.
    val delegate: TypeAdapter<T>? = runCatching { gson.getDelegateAdapter(this, type) }.getOrNull()
    val rawType = type.rawType

    if (rawType.isLocalClass) {
      // Can't instantiate local classes because they are coupled to their enclosing instance.
      return null
    }

    if (rawType.isInterface) {
      // Can't instantiate interface classes because they can be of any type.
      return null
    }

    if (rawType.isEnum) {
      // Can't instantiate Enums, although they can have Metadata there is no way to tell what enum constant to init with.
      return null
    }

    if (rawType.isAnnotationPresent(JsonAdapter::class.java)) {
      // Sidestep classes that have a custom Adapter defined.
      return null
    }

    // Only classes that carry Kotlin's Metadata annotation are handled here.
    if (!rawType.isAnnotationPresent(metadataClass)) {
      // Non kotlin class, don't use this intercepter
      return null
    }

    val kClass = rawType.kotlin
    val constructor = kClass.primaryConstructor ?: return null
    constructor.isAccessible = true

    @Suppress("UNCHECKED_CAST")
    val nameToDefaultValue = LinkedHashMap<String, Any?>()
    // Default values are read from an instance built by the only constructor whose parameters are all optional.
    @Suppress("ObjectLiteralToLambda") kClass.constructors
        .singleOrNull { constructor ->
            return@singleOrNull constructor.parameters.all {
                return@all it.isOptional
            }
    }?.also {
        (kClass as KClass<*>).createInstance().let {
            rawType.declaredFields.forEach { field ->
                field.isAccessible = true
                // Reads each declared field from the default-built instance, so for class A(val s:
                // String = "x") the map gets "s" mapped to "x".
                val value = field.get(it)
                var serialisedField: SerializedName? = null
                runCatching {
                    serialisedField =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) field.getDeclaredAnnotation(SerializedName::class.java)
                        else field.getAnnotation(SerializedName::class.java)
                }
                // Keyed by the field name and, with SerializedName, also by its serialized name
                // and alternates, so any of them finds the default.
                val names = arrayListOf(field.name)
                serialisedField?.let {
                    if (!TextUtils.isEmpty(it.value)) names.add(it.value)
                    names.addAll(arrayListOf(it.value) + it.alternate)
                }
                names.forEach { name ->
                    nameToDefaultValue[name] = value
                }
            }
        }
    }
    return object : TypeAdapter<T>() {
      override fun read(reader: JsonReader): T? {
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull()
          return null
        }

        val value: T? = delegate?.read(reader)
        if (value != null) {
          kClass.memberProperties.forEach { property ->
            property.isAccessible = true
            // Only non-nullable properties that the delegate left null are patched; nullable and
            // filled ones are kept as read.
            if (property.get(value) == null && !property.returnType.isMarkedNullable) {
              property.javaField?.let { field ->
                field.isAccessible = true
                val serialisedField = field.getAnnotation(SerializedName::class.java)
                // Names are built the same way as when collecting defaults, so they match the
                // map's keys.
                val names = arrayListOf(property.name)
                serialisedField?.let {
                  if (!TextUtils.isEmpty(serialisedField.value)) names.add(it.value)
                  names.addAll(arrayListOf(serialisedField.value) + serialisedField.alternate)
                }
                // field.set runs once per name, so the field ends up holding the default found for
                // the last name.
                names.forEach { name ->
                  var defaultValue = nameToDefaultValue[name]
                  if (defaultValue == null) {
                    // With useDefaults, an Int gets 0 and a String gets ""; types not covered by
                    // defaultValue stay null.
                    if (useDefaults) defaultValue = property.returnType.defaultValue()
                    else JsonParseException("Value of non-nullable member [$name] cannot be null").printStackTrace()
                  }
                  field.set(value, defaultValue)
                }
              }
            }
          }
        }
        return value
      }

      override fun write(writer: JsonWriter, value: T?) {
        if (value == null) {
          writer.nullValue()
          return
        }
        delegate?.write(writer, value)
      }
    }
  }
}

/*
 * Builds a text table of remote config keys with their local default and fetched values, and
 * writes it in one debug log call. Keys are split into four sorted groups separated by dashed
 * lines: not from the remote source, remote with a changed value, remote with no local default,
 * and remote matching the default. Column widths come only from rcAll, and maxOf throws on an
 * empty map, so rcAll must be non-empty.
 */
package org.greenrobot.qwerty.common

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

class RemoteConfigTableLogger(
    private val rcAll: Map<String, FirebaseRemoteConfigValue>,
    private val defaultsMap: Map<String, Any?>,
) {
  private val keyWidth: Int = rcAll.keys.maxOf { it.length }
  private val valueWidth: Int = rcAll.values.maxOf { it.asString().length }
  private val rowFormat = "| %-${keyWidth}s | %-${valueWidth}s | %-${valueWidth}s |"

  /**
   * The builder is never cleared, so each instance is meant for a single dumpToLog call.
   */
  private val logBuilder = StringBuilder()

  private fun appendLine(line: String) {
    logBuilder.append(line).append('\n')
  }

  private fun appendHeader() {
    // Spaces become dashes, so the header also works as the top border.
    appendLine(rowFormat.format("RC KEY","LOCAL","REMOTE").replace(" ", "-"))
  }

  private fun appendSeparator() {
    appendLine(rowFormat.format("", "", "").replace(" ", "-"))
  }

  private fun appendRows(
    keys: List<String>,
    localValues: Map<String, Any?>,
    rcValues: Map<String, FirebaseRemoteConfigValue>,
  ) {
    keys.forEach {
      // A key missing from either map shows as an empty cell.
      val localValue = localValues[it] ?: ""
      val remoteValue = rcValues[it]?.asString() ?: ""
      val row = rowFormat.format(it, localValue, remoteValue)
      appendLine(row)
    }
  }

  fun dumpToLog() {
    // Only entries whose source is VALUE_SOURCE_REMOTE count as remote. All other keys in rcAll
    // fall into the default-only group.
    val remoteKeys =
        rcAll.filterValues { value -> value.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE }.keys
    val allKeys = (rcAll.keys + defaultsMap.keys)
    // Includes rcAll keys that have a non-remote source even when they have no local default.
    val defaultOnlyKeys = (allKeys - remoteKeys).sorted()
    val remoteOnlyKeys = (remoteKeys - defaultsMap.keys).sorted()
    // What is left are remote keys that also have a local default.
    val sharedKeys = allKeys - defaultOnlyKeys - remoteOnlyKeys

    // Values are compared as strings, so a default Long 5 and a remote "5" count as equal.
    val valueChangedKeys = sharedKeys.filter { k ->
      rcAll[k]?.asString() != defaultsMap[k]?.toString()
    }.sorted()
    val sameValueKeys = (sharedKeys - valueChangedKeys).sorted()

    appendHeader()
    appendRows(defaultOnlyKeys, defaultsMap, emptyMap())
    appendSeparator()

    appendRows(valueChangedKeys, defaultsMap, rcAll)
    appendSeparator()

    appendRows(remoteOnlyKeys, emptyMap(), rcAll)
    appendSeparator()

    appendRows(sameValueKeys, defaultsMap, rcAll)
    appendSeparator()

    Log.d("QW_RemoteConfig", logBuilder.toString())
  }
}

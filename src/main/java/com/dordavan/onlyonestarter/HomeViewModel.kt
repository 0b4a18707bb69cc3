/*
 * Holds the home screen's state as private mutable LiveData, each exposed read-only and changed
 * only through its setter, which assigns value and so must run on the main thread.
 */
package com.dordavan.onlyonestarter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {
    /**
     * Starts at 1, which the activity's observer shows as the error state until the first check
     * replaces it.
     */
    private val _status = MutableLiveData(1)
    private val _devStatus = MutableLiveData(false)
    private val _targetVersion = MutableLiveData(0L)
    private val _targetPackageName = MutableLiveData("")

    val status: LiveData<Int> = _status
    val devStatus: LiveData<Boolean> = _devStatus
    val targetVersion: LiveData<Long> = _targetVersion
    val targetPackageName: LiveData<String> = _targetPackageName

    fun setStatus(status: Int) { _status.value = status }
    fun setDevStatus(status: Boolean) { _devStatus.value = status }
    fun setTargetVersion(ver: Long) { _targetVersion.value = ver}
    fun setPackageName(pn: String) { _targetPackageName.value = pn}

}

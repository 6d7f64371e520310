package com.draneto.mindereditor.bean.todo

import kotlinx.serialization.Serializable

/**
 * The statistics part of a to-do list's metadata; no counts are kept in it yet.
 */
@Serializable
class TodoStatistics

/*
 * One listener type taking both success and failure callbacks, as BlockingListener needs.
 */
package com.google.android.play.core.tasks;

interface TaskListener extends OnSuccessListener, OnFailureListener {}

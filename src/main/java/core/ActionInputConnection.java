/*
 * Wraps an editor's InputConnection so that completion commits and editor actions go to an
 * InputLayout rather than the wrapped target, while every other call passes through
 * InputConnectionWrapper unchanged.
 */
package core;

import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionInputConnection extends InputConnectionWrapper {

    @NotNull
    public final InputLayout layout;

    public ActionInputConnection(@NotNull InputConnection inputConnection, @NotNull InputLayout layout) {
        super(inputConnection, false);
        this.layout = layout;
    }

    @Override
    public final boolean commitCompletion(@Nullable final CompletionInfo completionInfo) {
        layout.onCompletionCommitted();
        return true;
    }

    @Override
    public final boolean performEditorAction(final int editorAction) {
        layout.onEditorAction();
        return true;
    }
}

// Stand-in for ML Kit's RemoteModel (com.google.mlkit:common), which is not served: a model that
// RemoteModelManager downloads and deletes.
package com.google.mlkit.common.model;

public abstract class RemoteModel {
}

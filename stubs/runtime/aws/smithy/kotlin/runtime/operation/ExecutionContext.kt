// Stand-in for the client runtime that the library's imports name, written from the library's own callers.
package aws.smithy.kotlin.runtime.operation

import aws.smithy.kotlin.runtime.Attributes

/** What one operation call carries beside its input: settings the serializers read. */
public class ExecutionContext {
    public val attributes: Attributes = Attributes()
}

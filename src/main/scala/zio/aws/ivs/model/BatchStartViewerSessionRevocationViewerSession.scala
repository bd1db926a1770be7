/*
 * Converts a typed Scala description of one viewer session to revoke (channel ARN, viewer id,
 * optional version ceiling) to and from the AWS SDK's Java model. buildAwsValue unwraps each typed
 * primitive into the SDK builder. wrap goes the other way, exposing a ReadOnly view over an SDK
 * object. asReadOnly round-trips through a freshly built SDK object, and asEditable copies a
 * ReadOnly view back into the case class.
 */
package zio.aws.ivs.model

import zio.aws.core.{ AwsError, BuilderHelper }
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable

@scala.annotation.nowarn
final case class BatchStartViewerSessionRevocationViewerSession(
  channelArn: primitives.ChannelArn,
  viewerId: primitives.ViewerId,
  viewerSessionVersionsLessThanOrEqualTo: Optional[primitives.ViewerSessionVersion] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ivs.model.BatchStartViewerSessionRevocationViewerSession = {
    import BatchStartViewerSessionRevocationViewerSession.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ivs.model.BatchStartViewerSessionRevocationViewerSession
      .builder()
      .channelArn(primitives.ChannelArn.unwrap(channelArn))
      .viewerId(primitives.ViewerId.unwrap(viewerId))
      .optionallyWith(viewerSessionVersionsLessThanOrEqualTo.map(value => primitives.ViewerSessionVersion.unwrap(value): java.lang.Integer)) {
        builder => value =>
          { builder.viewerSessionVersionsLessThanOrEqualTo(value) }
      }
      .build()
  }

  def asReadOnly: BatchStartViewerSessionRevocationViewerSession.ReadOnly =
    // Builds a full SDK object first, so the read-only view reflects exactly what buildAwsValue
    // would send.
    BatchStartViewerSessionRevocationViewerSession.wrap(buildAwsValue())
}
object BatchStartViewerSessionRevocationViewerSession {
  /**
   * Lazy, so the helper that supplies optionallyWith to buildAwsValue is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ivs.model.BatchStartViewerSessionRevocationViewerSession] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchStartViewerSessionRevocationViewerSession =
      BatchStartViewerSessionRevocationViewerSession(
        channelArn = channelArn,
        viewerId = viewerId,
        viewerSessionVersionsLessThanOrEqualTo = viewerSessionVersionsLessThanOrEqualTo.map(value => value)
      )

    def channelArn: primitives.ChannelArn
    def viewerId: primitives.ViewerId
    def viewerSessionVersionsLessThanOrEqualTo: Optional[primitives.ViewerSessionVersion]
    def getChannelArn: ZIO[Any, Nothing, primitives.ChannelArn] = ZIO.succeed(channelArn)

    def getViewerId: ZIO[Any, Nothing, primitives.ViewerId] = ZIO.succeed(viewerId)

    def getViewerSessionVersionsLessThanOrEqualTo: ZIO[Any, AwsError, primitives.ViewerSessionVersion] =
      // Unlike the other two getters, this one fails with an AwsError naming the field when the
      // version is Absent.
      AwsError.unwrapOptionField("viewerSessionVersionsLessThanOrEqualTo", viewerSessionVersionsLessThanOrEqualTo)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ivs.model.BatchStartViewerSessionRevocationViewerSession)
      extends zio.aws.ivs.model.BatchStartViewerSessionRevocationViewerSession.ReadOnly {
    /**
     * These are vals, so each field is read from impl once, when the Wrapper is constructed.
     */
    override val channelArn: primitives.ChannelArn = primitives.ChannelArn.wrap(impl.channelArn())
    override val viewerId: primitives.ViewerId = primitives.ViewerId.wrap(impl.viewerId())
    override val viewerSessionVersionsLessThanOrEqualTo: Optional[primitives.ViewerSessionVersion] =
      // A null from the SDK becomes Absent; a present Integer is wrapped into the typed version
      // primitive.
      optionalFromNullable(impl.viewerSessionVersionsLessThanOrEqualTo())
        .map(value => primitives.ViewerSessionVersion.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ivs.model.BatchStartViewerSessionRevocationViewerSession): zio.aws.ivs.model.BatchStartViewerSessionRevocationViewerSession.ReadOnly =
    new Wrapper(impl)
}

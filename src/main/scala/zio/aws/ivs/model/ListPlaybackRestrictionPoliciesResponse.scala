/*
 * Mirrors one page of IVS playback restriction policy listings between an immutable Scala case
 * class and the AWS SDK's Java response. buildAwsValue turns the case class into the SDK object.
 * wrap goes the other way, exposing an SDK response through the ReadOnly view, whose asEditable
 * rebuilds the case class. nextToken is optional and holds the cursor for a further page when one
 * exists.
 */
package zio.aws.ivs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

final case class ListPlaybackRestrictionPoliciesResponse(
  playbackRestrictionPolicies: Iterable[zio.aws.ivs.model.PlaybackRestrictionPolicySummary],
  nextToken: Optional[zio.aws.ivs.model.primitives.PaginationToken] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.ivs.model.ListPlaybackRestrictionPoliciesResponse = {
    import ListPlaybackRestrictionPoliciesResponse.zioAwsBuilderHelper.BuilderOps

    import zio.aws.ivs.model.primitives.PaginationToken.unwrap
    // Each summary is converted to its SDK form before the list becomes a Java collection.
    // nextToken is set on the builder only when present, so Absent leaves the SDK field unset.
    software.amazon.awssdk.services.ivs.model.ListPlaybackRestrictionPoliciesResponse
      .builder()
      .playbackRestrictionPolicies(playbackRestrictionPolicies.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the read-only view sees the same data a real SDK
   * response would give.
   */
  def asReadOnly: ListPlaybackRestrictionPoliciesResponse.ReadOnly =
    ListPlaybackRestrictionPoliciesResponse.wrap(buildAwsValue())
}
object ListPlaybackRestrictionPoliciesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ivs.model.ListPlaybackRestrictionPoliciesResponse] =
    BuilderHelper[software.amazon.awssdk.services.ivs.model.ListPlaybackRestrictionPoliciesResponse]()

  trait ReadOnly {
    def asEditable: ListPlaybackRestrictionPoliciesResponse =
      ListPlaybackRestrictionPoliciesResponse(
        playbackRestrictionPolicies.map(item => item.asEditable),
        nextToken.map(value => value)
      )

    def playbackRestrictionPolicies: List[zio.aws.ivs.model.PlaybackRestrictionPolicySummary.ReadOnly]

    def nextToken: Optional[zio.aws.ivs.model.primitives.PaginationToken]

    def getPlaybackRestrictionPolicies
      : ZIO[Any, Nothing, List[zio.aws.ivs.model.PlaybackRestrictionPolicySummary.ReadOnly]] =
      ZIO.succeed(playbackRestrictionPolicies)

    /**
     * Unlike the policy list getter, this effect fails with an AwsError naming "nextToken" when no
     * token is present, such as on the last page.
     */
    def getNextToken: ZIO[Any, AwsError, zio.aws.ivs.model.primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ivs.model.ListPlaybackRestrictionPoliciesResponse
  ) extends zio.aws.ivs.model.ListPlaybackRestrictionPoliciesResponse.ReadOnly {
    /**
     * Computed once when the wrapper is built: each SDK summary is wrapped and the results are
     * collected into an immutable List.
     */
    override val playbackRestrictionPolicies
      : List[zio.aws.ivs.model.PlaybackRestrictionPolicySummary.ReadOnly] =
      impl
        .playbackRestrictionPolicies()
        .asScala
        .map(zio.aws.ivs.model.PlaybackRestrictionPolicySummary.wrap)
        .toList

    /**
     * A null token from the SDK becomes Absent, and a non-null string is wrapped as a
     * PaginationToken.
     */
    override val nextToken: Optional[zio.aws.ivs.model.primitives.PaginationToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => zio.aws.ivs.model.primitives.PaginationToken(value))
  }

  /**
   * Returns a ReadOnly view over an SDK response; call asEditable on the result to get the case
   * class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ivs.model.ListPlaybackRestrictionPoliciesResponse
  ): zio.aws.ivs.model.ListPlaybackRestrictionPoliciesResponse.ReadOnly =
    new Wrapper(impl)
}

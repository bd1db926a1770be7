package zio.aws.ivs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ivs.model.primitives.PaginationToken
import zio.aws.core.AwsError

/** Response for ListAdConfigurations.
  *
  * @param adConfigurations
  *   List of ad configurations, accounting for pagination parameters.
  * @param nextToken
  *   If there are more ad configurations than fit in a single response, includes
  *   nextToken. Send this nextToken on a subsequent request to return the next
  *   page of results.
  */
final case class ListAdConfigurationsResponse(
  adConfigurations: Iterable[AdConfigurationSummary],
  nextToken: Optional[PaginationToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ivs.model.ListAdConfigurationsResponse = {
    import ListAdConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ivs.model.ListAdConfigurationsResponse
      .builder()
      .adConfigurations(adConfigurations.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Every call builds a full SDK object and wraps it again, converting all summaries.
   */
  def asReadOnly: ListAdConfigurationsResponse.ReadOnly =
    ListAdConfigurationsResponse.wrap(buildAwsValue())
}
object ListAdConfigurationsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ivs.model.ListAdConfigurationsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAdConfigurationsResponse = ListAdConfigurationsResponse(
      adConfigurations.map(item => item.asEditable),
      nextToken.map(value => value)
    )

    /** List of ad configurations, accounting for pagination parameters.
      */
    def adConfigurations: List[AdConfigurationSummary.ReadOnly]

    /** If there are more ad configurations than fit in a single response, includes
      * nextToken. Send this nextToken on a subsequent request to return the next
      * page of results.
      */
    def nextToken: Optional[PaginationToken]
    def getAdConfigurations
      : zio.ZIO[Any, Nothing, List[AdConfigurationSummary.ReadOnly]] =
      zio.ZIO.succeed(adConfigurations)
    /**
     * Fails with an AwsError naming "nextToken" when the token is absent, so callers paging to the
     * end must handle that error.
     */
    def getNextToken: zio.ZIO[Any, AwsError, PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.ivs.model.ListAdConfigurationsResponse
  ) extends ListAdConfigurationsResponse.ReadOnly {
    /**
     * Converted once when the wrapper is built, so reads never touch the SDK list again.
     */
    override val adConfigurations: List[AdConfigurationSummary.ReadOnly] =
      impl
        .adConfigurations()
        .asScala
        .map(item => AdConfigurationSummary.wrap(item))
        .toList

    /**
     * A null token from the SDK becomes Absent, which marks the last page; Present wraps the raw
     * string as a PaginationToken.
     */
    override val nextToken: Optional[PaginationToken] = optionalFromNullable(
      impl.nextToken()
    ).map(value => PaginationToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ivs.model.ListAdConfigurationsResponse
  ): ListAdConfigurationsResponse.ReadOnly = new Wrapper(impl)
}

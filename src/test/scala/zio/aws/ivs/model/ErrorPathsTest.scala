/*
 * Covers the paths that do not yield a present value. The get accessors fail with an AwsError
 * naming the absent field, unrecognised SDK enum values wrap to unknownToSdkVersion, and SDK
 * fields left unset read as Absent. Effects run through ModelTest.run, so failures compare as Left
 * values.
 */
package zio.aws.ivs.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.ivs.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.ivs.model.ModelTest._
import zio.aws.ivs.model.primitives._
import zio.prelude.data.Optional

class ErrorPathsTest {

  /**
   * Each failure carries the field's own name, so getName on a request built without a name gives
   * Left(AwsError("name")).
   */
  @Test def absentOptionalFieldsFailWithAnAwsErrorNamingThem(): Unit = {
    val request = CreateAdConfigurationRequest(mediaTailorPlaybackConfigurations = playback).asReadOnly
    assertEquals(Left(AwsError("name")), run(request.getName))
    assertEquals(Left(AwsError("tags")), run(request.getTags))
    val page = ListAdConfigurationsResponse(Nil).asReadOnly
    assertEquals(Left(AwsError("nextToken")), run(page.getNextToken))
    val session = BatchStartViewerSessionRevocationViewerSession(ChannelArn("arn:channel"), ViewerId("viewer")).asReadOnly
    assertEquals(Left(AwsError("viewerSessionVersionsLessThanOrEqualTo")), run(session.getViewerSessionVersionsLessThanOrEqualTo))
  }

  @Test def unrecognisedSdkEnumValuesWrapToUnknownToSdkVersion(): Unit = {
    assertEquals(MultitrackPolicy.unknownToSdkVersion, MultitrackPolicy.wrap(sdk.MultitrackPolicy.fromValue("SOMETIMES")))
    assertEquals(
      MultitrackMaximumResolution.unknownToSdkVersion,
      MultitrackMaximumResolution.wrap(sdk.MultitrackMaximumResolution.fromValue("ULTRA_HD"))
    )
  }

  /**
   * The SDK policy is built with only an arn, so every optional field should read as Absent.
   */
  @Test def unsetSdkFieldsWrapToAbsent(): Unit = {
    val policy = PlaybackRestrictionPolicySummary.wrap(sdk.PlaybackRestrictionPolicySummary.builder().arn("arn:policy").build())
    assertEquals(Optional.Absent, policy.enableStrictOriginEnforcement)
    assertEquals(Optional.Absent, policy.name)
    assertEquals(Optional.Absent, policy.tags)
    val video = VideoConfiguration.wrap(sdk.VideoConfiguration.builder().build())
    assertEquals(VideoConfiguration(), video.asEditable)
  }
}

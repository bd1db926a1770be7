package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of the read-only getters: the optional field `field` was absent. */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[A](field: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(field))
    }
}

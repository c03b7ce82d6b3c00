#!/usr/bin/env bash
# Makes the stand-in server's self-signed certificate for the hosts it answers, and a trust store
# holding it, for the JVM that runs the app (see stubs/hosts and the pom's surefire settings).
set -euo pipefail
target=$1
[ -f "$target/standin-trust.jks" ] && exit 0
mkdir -p "$target"
hosts=dns:api.freight-app.example,dns:api.dispatch.example,dns:maps.googleapis.com,dns:api.timezonedb.com,dns:storage.example
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.freight-app.example \
  -ext "SAN=$hosts" -keystore "$target/standin.jks" -storetype JKS -storepass changeit -keypass changeit
keytool -exportcert -alias standin -keystore "$target/standin.jks" -storepass changeit -file "$target/standin.cer"
keytool -importcert -noprompt -alias standin -file "$target/standin.cer" -keystore "$target/standin-trust.jks" -storetype JKS -storepass changeit

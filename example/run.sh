#!/usr/bin/env bash
# Starts the adaptor as its users run it, from the repository root: makes the keystores if they are
# missing (unlock key: unlock-secret), starts the InControl stand-in in the background, runs the
# host with Karaf's console in the foreground and stops the stand-in when the host exits.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ ! -f example/target/classpath.txt ]; then
    mvn -B -q install -DskipTests
    mvn -B -q -f example/pom.xml dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=runtime
fi
classpath="example/target/classes:$(cat example/target/classpath.txt)"
[ -f etc/keys/client.jks ] || bash stubs/make-keystores.sh etc/keys unlock-secret server-secret acme:acme-signing
mkdir -p log
java -cp "$classpath" com.dortanex.standin.InControlServer 8443 etc/keys/server.jks server-secret >> log/incontrol.log 2>&1 &
incontrol=$!
trap 'kill $incontrol' EXIT
java -Dkaraf.etc=etc -Djava.util.logging.config.file=etc/logging.properties -cp "$classpath" \
    com.dortanex.adaptor.mastercard.example.Host "$@"
